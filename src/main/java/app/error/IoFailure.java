package app.error;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Checked, and any catch of IOException also catches this type.
 */
public final class IoFailure extends IOException {

    public IoFailure(@Nullable String message) {
        super(message);
    }

}
