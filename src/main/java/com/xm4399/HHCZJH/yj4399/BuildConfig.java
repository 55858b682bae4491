package com.xm4399.HHCZJH.yj4399;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
