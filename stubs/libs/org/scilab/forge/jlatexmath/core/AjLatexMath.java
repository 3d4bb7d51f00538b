// Stand-in for AjLatexMath's org.scilab.forge.jlatexmath.core.AjLatexMath (nothing here renders LaTeX).
package org.scilab.forge.jlatexmath.core;

import android.content.Context;

public class AjLatexMath {
    /** Loads the LaTeX fonts in the real library; nothing here uses them. */
    public static void init(Context context) {
    }
}
