package com.elsavo.aplan.utils.camera;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Camera sizes grouped by their aspect ratio.
 */
public class SizeMap {
    private final TreeMap<AspectRatio, SortedSet<Size>> ratios = new TreeMap<>();

    /** Adds the size under its ratio; false if it was there already. */
    public boolean add(Size size) {
        AspectRatio ratio = AspectRatio.of(size.getWidth(), size.getHeight());
        SortedSet<Size> sizes = ratios.get(ratio);
        if (sizes == null) {
            sizes = new TreeSet<>();
            ratios.put(ratio, sizes);
        }
        return sizes.add(size);
    }

    public void clear() {
        ratios.clear();
    }

    public Set<AspectRatio> ratios() {
        return ratios.keySet();
    }

    /** The sizes of that ratio, smallest first, or null when there are none. */
    public SortedSet<Size> sizes(AspectRatio ratio) {
        return ratios.get(ratio);
    }
}
