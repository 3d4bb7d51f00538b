package com.elsavo.royalmall.utils;

import com.elsavo.aplan.utils.ShowUtil;

/**
 * The mall's toast helper: the app's ShowUtil (ShowUtil3 and the rest).
 */
public class MallUtils extends ShowUtil {
}
