/*
 * Stores string values as UTF-8 files named by key under files/ACache; get makes the folder and
 * returns a fresh handle, and put overwrites a key's file whole.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 以文件保存的键值缓存，每个键一个文件，放在应用的 files/ACache 下
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getFilesDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e("ACache", e.toString());
        }
    }
}
