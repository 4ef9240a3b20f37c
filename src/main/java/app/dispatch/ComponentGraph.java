package app.dispatch;

import app.core.TypedHolder;

import inject.Binding;
import inject.Bindings;
import inject.SetBuilder;

public final class ComponentGraph {

    public final TypedHolder context;

    public final Binding cameraHandler;
    public final Binding cameraExecutor;
    public final Binding sessionHandler;

    public final SetBuilder requestQueue;
    public final SetBuilder captureQueue;
    public final SetBuilder previewQueue;

    public final Binding sensorState;
    public final Binding focusState;
    public final Binding exposureState;
    public final Binding zoomState;
    public final Binding flashState;
    public final Binding sizeState;
    public final Binding orientationState;
    public final Binding torchState;
    public final Binding streamState;
    public final Binding imageState;
    public final Binding surfaceState;
    public final Binding deviceState;

    /**
     * Each factory receives this before the constructor returns, so any field assigned further
     * down is still null at that moment. The second factory argument picks what is built, and the
     * third is always 1.
     */
    public ComponentGraph(AppComponent component, TypedHolder context) {
        this.context = context;

        this.cameraHandler = Bindings.create(new ComponentFactory(component, 2, 1, this));
        this.cameraExecutor = Bindings.create(new ComponentFactory(component, 1, 1, this));
        this.sessionHandler = Bindings.create(new ComponentFactory(component, 4, 1, this));

        // The three sets must exist before the addTo calls below, and each receives exactly one
        // contribution here.
        this.requestQueue = new SetBuilder();
        this.captureQueue = new SetBuilder();
        this.previewQueue = new SetBuilder();

        this.sensorState = Bindings.create(new ComponentFactory(component, 9, 1, this));

        SetBuilder.addTo(this.previewQueue, Bindings.create(new ComponentFactory(component, 8, 1, this)));
        SetBuilder.addTo(this.captureQueue, Bindings.create(new ComponentFactory(component, 7, 1, this)));

        this.focusState = Bindings.create(new ComponentFactory(component, 10, 1, this));
        this.exposureState = Bindings.create(new ComponentFactory(component, 11, 1, this));
        this.zoomState = Bindings.create(new ComponentFactory(component, 6, 1, this));
        this.flashState = Bindings.create(new ComponentFactory(component, 5, 1, this));

        SetBuilder.addTo(this.requestQueue, Bindings.create(new ComponentFactory(component, 3, 1, this)));

        this.sizeState = Bindings.create(new ComponentFactory(component, 13, 1, this));
        this.orientationState = Bindings.create(new ComponentFactory(component, 14, 1, this));
        this.torchState = Bindings.create(new ComponentFactory(component, 12, 1, this));
        this.streamState = Bindings.create(new ComponentFactory(component, 15, 1, this));
        this.imageState = Bindings.create(new ComponentFactory(component, 17, 1, this));
        this.surfaceState = Bindings.create(new ComponentFactory(component, 16, 1, this));
        this.deviceState = Bindings.create(new ComponentFactory(component, 0, 1, this));
    }
}
