/*
 * Has Robolectric's sandboxes take Constant from the shared loader instead of instrumenting a copy
 * each, so that the one class bound to the native library serves every test.
 */
package com.lorravel.and.brainmap

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric runner whose sandboxes all share the app's Constant class: the JVM binds the native
 * library (stubs/native) to the one class loader that loaded it first.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("com.lorravel.and.brainmap.common.secure.Constant")
            .build()
}
