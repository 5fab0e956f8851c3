/*
 * Wraps another reload listener so Fabric can order it by an id and a collection of dependency
 * ids, while the reload work and the name lookup go straight to the wrapped listener. The
 * two-argument constructor is the same as passing an empty dependency collection.
 */
package com.mivolia.vellumli.fabric.client;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

/**
 * Minimal delegating reload listener that gives a wrapped listener a Fabric
 * identifier and optional dependencies.
 */
public class IdentifiedReloadListener implements IdentifiableResourceReloadListener {

    private final class_2960 id;
    private final class_3302 delegate;
    private final Collection<class_2960> dependencies;

    public IdentifiedReloadListener(class_2960 id, class_3302 delegate) {
        // Collections.emptyList() keeps getFabricDependencies from ever returning null for this
        // constructor.
        this(id, delegate, Collections.emptyList());
    }

    public IdentifiedReloadListener(class_2960 id, class_3302 delegate, Collection<class_2960> dependencies) {
        this.id = id;
        this.delegate = delegate;
        // The caller's collection is kept by reference, so later changes to it show through
        // getFabricDependencies.
        this.dependencies = dependencies;
    }

    @Override
    public class_2960 getFabricId() {
        return id;
    }

    @Override
    public Collection<class_2960> getFabricDependencies() {
        return dependencies;
    }

    @Override
    public CompletableFuture<Void> method_25931(
            class_3302.class_4045 barrier, class_3300 manager,
            class_3695 prepareProfiler, class_3695 applyProfiler,
            Executor backgroundExecutor, Executor gameExecutor) {
        // Every argument is passed on unchanged and the wrapped listener's future is returned as
        // is, so its stages run as if it were registered directly.
        return delegate.method_25931(barrier, manager, prepareProfiler, applyProfiler,
                backgroundExecutor, gameExecutor);
    }

    @Override
    public String method_22322() {
        // The name comes from the wrapped listener; the wrapper adds none of its own.
        return delegate.method_22322();
    }
}
