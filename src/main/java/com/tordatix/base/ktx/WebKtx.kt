/*
 * Starts WebAct with url under the WebAct.URL extra; a null url is passed on unchanged.
 */
package com.tordatix.base.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.utils.startAct

/** Shows the web page at [url] in the app's own browser page. */
fun BasicUtil.startWebAct(url: String?) {
    startAct(WebAct::class.java) {
        putExtra(WebAct.URL, url)
    }
}
