// Stand-in for codeview's io.github.kbiakov.codeview.classifier.CodeProcessor (nothing here shows code).
package io.github.kbiakov.codeview.classifier;

import android.content.Context;

public class CodeProcessor {
    /** Trains the language classifier in the real library; nothing here uses it. */
    public static void init(Context context) {
    }
}
