/*
 * Subclasses the support FileProvider and adds no behavior of its own.
 */
package com.elsavo.aplan.provider;

import android.support.v4.content.FileProvider;

public class fileprovider extends FileProvider {
}
