package com.quanevik.appshelf.components.view;

/**
 * Listener type handed to an IWindowLoading (see IWindowLoading.setCallback).
 */
public interface Callback {
}
