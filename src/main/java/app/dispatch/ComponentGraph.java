/*
 * Builds a scoped graph on top of an AppComponent. Every binding is a ComponentFactory keyed by an
 * id and given the parent component, a 1 and this graph. Each is wrapped in DoubleCheck, so its
 * value is created once and then shared. Three queue bindings start as empty DelegateFactory
 * placeholders so that factories built before them can already hold a reference. Their real
 * providers are attached later with setDelegate, which lets bindings depend on each other in a
 * cycle.
 */
package app.dispatch;

import app.core.TypedHolder;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;

public final class ComponentGraph {

    public final TypedHolder context;

    public final Provider cameraHandler;
    public final Provider cameraExecutor;
    public final Provider sessionHandler;

    public final DelegateFactory requestQueue;
    public final DelegateFactory captureQueue;
    public final DelegateFactory previewQueue;

    public final Provider sensorState;
    public final Provider focusState;
    public final Provider exposureState;
    public final Provider zoomState;
    public final Provider flashState;
    public final Provider sizeState;
    public final Provider orientationState;
    public final Provider torchState;
    public final Provider streamState;
    public final Provider imageState;
    public final Provider surfaceState;
    public final Provider deviceState;

    public ComponentGraph(AppComponent component, TypedHolder context) {
        this.context = context;

        // this is handed out before the constructor finishes, so any field of this graph read
        // during construction would still be null; values are safe to resolve once every field
        // below is assigned.
        this.cameraHandler = DoubleCheck.provider(new ComponentFactory(component, 2, 1, this));
        this.cameraExecutor = DoubleCheck.provider(new ComponentFactory(component, 1, 1, this));
        this.sessionHandler = DoubleCheck.provider(new ComponentFactory(component, 4, 1, this));

        // A DelegateFactory throws if get is called before its delegate is set, so nothing may
        // resolve these queues until the setDelegate calls below have run.
        this.requestQueue = new DelegateFactory();
        this.captureQueue = new DelegateFactory();
        this.previewQueue = new DelegateFactory();

        this.sensorState = DoubleCheck.provider(new ComponentFactory(component, 9, 1, this));

        DelegateFactory.setDelegate(this.previewQueue, DoubleCheck.provider(new ComponentFactory(component, 8, 1, this)));
        DelegateFactory.setDelegate(this.captureQueue, DoubleCheck.provider(new ComponentFactory(component, 7, 1, this)));

        this.focusState = DoubleCheck.provider(new ComponentFactory(component, 10, 1, this));
        this.exposureState = DoubleCheck.provider(new ComponentFactory(component, 11, 1, this));
        this.zoomState = DoubleCheck.provider(new ComponentFactory(component, 6, 1, this));
        this.flashState = DoubleCheck.provider(new ComponentFactory(component, 5, 1, this));

        // requestQueue is filled only after the focusState to flashState providers are created;
        // until this line it has no delegate.
        DelegateFactory.setDelegate(this.requestQueue, DoubleCheck.provider(new ComponentFactory(component, 3, 1, this)));

        this.sizeState = DoubleCheck.provider(new ComponentFactory(component, 13, 1, this));
        this.orientationState = DoubleCheck.provider(new ComponentFactory(component, 14, 1, this));
        this.torchState = DoubleCheck.provider(new ComponentFactory(component, 12, 1, this));
        this.streamState = DoubleCheck.provider(new ComponentFactory(component, 15, 1, this));
        this.imageState = DoubleCheck.provider(new ComponentFactory(component, 17, 1, this));
        this.surfaceState = DoubleCheck.provider(new ComponentFactory(component, 16, 1, this));
        this.deviceState = DoubleCheck.provider(new ComponentFactory(component, 0, 1, this));
    }
}
