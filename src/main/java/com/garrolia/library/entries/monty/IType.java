/*
 * Implementers return an integer from getIType; the interface places no range or meaning on that
 * value.
 */
package com.garrolia.library.entries.monty;

//定义不同的item类型接口。
public interface IType {
    int getIType();
}
