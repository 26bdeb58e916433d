package com.cynotro.apkinstallern;

public final class R {
    private R() {}

    public static final class xml {
        public static int file_paths = 0x7f130000;
        private xml() {}
    }
}
