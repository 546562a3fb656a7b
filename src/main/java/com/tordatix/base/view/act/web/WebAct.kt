/*
 * Loads the URL passed as the URL extra in a WebView with JavaScript on. Navigation stays inside
 * the view, and each page title is copied into the action bar.
 */
package com.tordatix.base.view.act.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.rainy.base.R
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter

/**
 * A web page, titled with the page's own title. Back goes back in the page's history first.
 */
class WebAct : AppCompatActivity() {
    companion object {
        const val URL = "url"
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_web)
        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        ActionBarAdapter.setBack(actionBar) { finish() }
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links load in this WebView instead of being handed to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            // The title can be null and is passed on as blank.
            override fun onReceivedTitle(view: WebView, title: String?) {
                ActionBarAdapter.setTitle(actionBar, title.orEmpty())
            }
        }
        webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
