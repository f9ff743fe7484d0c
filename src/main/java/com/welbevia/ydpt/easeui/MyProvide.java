/*
 * A FileProvider subclass with no members of its own; all of its behaviour comes from
 * FileProvider.
 */
package com.welbevia.ydpt.easeui;

import androidx.core.content.FileProvider;

public class MyProvide extends FileProvider {
}
