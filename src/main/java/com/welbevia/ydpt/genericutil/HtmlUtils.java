package com.welbevia.ydpt.genericutil;

/**
 * Wraps an HTML fragment (product descriptions) in a page whose images and text fit the screen
 * width.
 */
public class HtmlUtils {

    public static String formatHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    public static String wrapHtml(String body) {
        return formatHtml(body);
    }
}
