// Stand-in for AndFix, which swaps methods inside a device's runtime: a patch is only opened.
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;

public class PatchManager {
    public PatchManager(Context context) {
    }

    public void addPatch(String path) throws IOException {
        // Only opens the file; AndFix applies the patch.
        new FileInputStream(path).close();
    }
}
