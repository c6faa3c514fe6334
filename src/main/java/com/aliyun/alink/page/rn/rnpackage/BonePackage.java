/*
 * Registers a React Native package whose only native module is BoneBridge, built lazily. Its
 * ModuleSpec holds a Provider that constructs the module with the package's
 * ReactApplicationContext only when asked. The package contributes no JavaScript modules and no
 * view managers. Module metadata is looked up by reflection.
 */
package com.aliyun.alink.page.rn.rnpackage;

import com.aliyun.alink.page.rn.rnpackage.nativemodules.BoneBridge;
import com.facebook.react.LazyReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class BonePackage extends LazyReactPackage {

    @Override
    public List<ModuleSpec> getNativeModules(final ReactApplicationContext context) {
        List<ModuleSpec> spec = new ArrayList(1);
        // The context parameter is final so the anonymous provider can capture it. Each get() call
        // builds a new BoneBridge.
        spec.add(new ModuleSpec(BoneBridge.class, new Provider<NativeModule>() {
            @Override
            public NativeModule get() {
                return new BoneBridge(context);
            }
        }));
        return spec;
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

    @Override
    public List<ModuleSpec> getViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return LazyReactPackage.getReactModuleInfoProviderViaReflection(this);
    }


}
