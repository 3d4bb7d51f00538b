// Stand-in for Tencent MTA's com.tencent.stat.MtaSDkException.
package com.tencent.stat;

public class MtaSDkException extends Exception {
}
