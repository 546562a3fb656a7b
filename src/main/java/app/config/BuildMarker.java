/*
 * Empty class carrying the data binding BindingBuildInfo annotation, with no members.
 */
package app.config;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BuildMarker {
}
