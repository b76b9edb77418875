package com.tencent.mmkv;

/**
 * Stand-in for the MMKV key-value store, whose library needs Android native code that does not
 * load on this JVM. The project only hands it through and calls none of its members.
 */
public class MMKV {
}
