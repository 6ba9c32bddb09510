/*
 * Wraps a PatchManager to load a patch file by its absolute path, and logs rather than throws when
 * the file cannot be read.
 */
package com.telvavan.ugou.utils;

import android.content.Context;

import com.alipay.euler.andfix.patch.PatchManager;

import java.io.File;
import java.io.IOException;

public class DexManager {
    private final PatchManager patchManager;

    private DexManager(Context context) {
        patchManager = new PatchManager(context);
    }

    /**
     * Builds a new instance and a new PatchManager on every call; nothing is cached.
     */
    public static DexManager getInstance(Context context) {
        return new DexManager(context);
    }

    public void loadFile(File file) {
        try {
            patchManager.addPatch(file.getAbsolutePath());
        } catch (IOException e) {
            ILog.e("补丁加载失败：" + e);
        }
    }
}
