/*
 * Builds the application-level provider graph. The constructor stores the wrapper args and the
 * module, then creates one Provider field per numeric binding id. Each binding receives this
 * component, so its factory can reach the other fields later. getContext reads the Android Context
 * out of args for bindings that need it.
 */
package app.dispatch;

import android.content.Context;

import app.core.Wrapper;

import support.Continuations;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import device.HashCombiner;

import camera.ContextHolder;

/**
 * Bindings are keyed by the ids passed in: 7 and 18 go through SingleCheck.provider, 4 stays a
 * bare BindingFactory in cameraDevice, and all others use HashCombiner.bind. this is handed out
 * while fields are still being assigned, so order matters for anything read eagerly.
 */
public final class AppComponent {

    public final Wrapper args;
    public final ComponentModule config;

    /**
     * Instance initializers run before the constructor body, so self already points at this when
     * the bindings below are built.
     */
    public final AppComponent self = this;

    public final Provider binding1;
    public final Provider binding0;
    public final Provider binding5;
    public final Provider singletonBinding7;
    public final Provider binding8;
    public final Provider binding9;
    public final Provider binding10;
    public final Provider binding6;
    public final Provider binding12;
    public final Provider binding13;
    public final Provider binding11;
    public final Provider binding17;
    public final Provider binding16;
    public final Provider singletonBinding18;
    public final Provider binding19;
    public final Provider binding15;
    public final Provider binding20;
    public final Provider binding14;
    public final BindingFactory cameraDevice;
    public final Provider binding3;
    public final Provider binding2;
    public final Provider binding21;
    public final Provider binding22;
    public final Provider binding23;

    public AppComponent(Wrapper args, ComponentModule config) {
        this.args = args;
        this.config = config;

        this.binding1 = HashCombiner.bind(this, 1);
        this.binding0 = HashCombiner.bind(this, 0);
        this.binding5 = HashCombiner.bind(this, 5);
        // SingleCheck keeps the first value the factory returns and hands it back on later get
        // calls, so ids 7 and 18 act as single instances within this component.
        this.singletonBinding7 = SingleCheck.provider(new BindingFactory(this, 7, 0));
        this.binding8 = HashCombiner.bind(this, 8);
        this.binding9 = HashCombiner.bind(this, 9);
        this.binding10 = HashCombiner.bind(this, 10);
        this.binding6 = HashCombiner.bind(this, 6);
        this.binding12 = HashCombiner.bind(this, 12);
        this.binding13 = HashCombiner.bind(this, 13);
        this.binding11 = HashCombiner.bind(this, 11);
        this.binding17 = HashCombiner.bind(this, 17);
        this.binding16 = HashCombiner.bind(this, 16);
        this.singletonBinding18 = SingleCheck.provider(new BindingFactory(this, 18, 0));
        this.binding19 = HashCombiner.bind(this, 19);
        this.binding15 = HashCombiner.bind(this, 15);
        this.binding20 = HashCombiner.bind(this, 20);
        this.binding14 = HashCombiner.bind(this, 14);
        this.cameraDevice = new BindingFactory(this, 4, 0);
        this.binding3 = HashCombiner.bind(this, 3);
        this.binding2 = HashCombiner.bind(this, 2);
        this.binding21 = HashCombiner.bind(this, 21);
        this.binding22 = HashCombiner.bind(this, 22);
        this.binding23 = HashCombiner.bind(this, 23);
    }

    public final Context getContext() {
        // Fails with ClassCastException if args.value holds anything other than a ContextHolder;
        // the context is passed through requireContext before it is returned.
        Context context = ((ContextHolder) this.args.value).context;
        Continuations.requireContext(context);
        return context;
    }
}
