/*
 * Reacts to a camera state change in one of three ways, picked by the kind given at construction.
 * The target is cast to the type that kind needs. Kind 0 rebuilds a LoadedCardState pipeline while
 * its request gate is paused. Kind 1 has a CardViewModel update its pipeline, and any other kind
 * forwards the event to every observer of a ChainNode. A target of the wrong type for its kind
 * fails with ClassCastException only when an event arrives.
 */
package camera.pipeline;

import app.lambda.CameraStateOpening;
import app.lambda.CaptureSettings;
import app.lambda.ChainNode;
import app.lambda.Config;
import app.lambda.StateObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import capture.Gate;
import androidx.camera.core.impl.utils.Threads;

public final class CallbackRunner implements StateObserver {
    public final int kind;
    public final Object target;

    public CallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(CameraStateOpening opening) {
        switch (kind) {
            case 0:
                LoadedCardState card = (LoadedCardState) target;
                // With no camera attached the event is ignored, and the gate is never touched.
                if (card.getCamera() != null) {
                    Gate gate = card.requestGate;
                    gate.getClass();
                    // The gate's paused flag is only changed on the main thread; off it, this
                    // check throws before anything is modified.
                    Threads.checkMainThread();
                    gate.paused = true;
                    // The gate stays paused from before the old pipeline is cleared until the new
                    // session config is installed and the reset is announced, and only then is it
                    // unpaused and resumed.
                    card.clearPipeline(true);
                    card.pipeline = card.createPipeline(card.getCameraId(), (Config) card.currentConfig, card.attachedSpec);
                    List<Object> listWrapper = new ArrayList<>(1);
                    // A pipeline whose build returns null throws NullPointerException here,
                    // leaving the gate paused.
                    listWrapper.add(Objects.requireNonNull(card.pipeline.build()));
                    card.updateSessionConfigs(Collections.unmodifiableList(listWrapper));
                    card.notifyReset();
                    Gate gate2 = card.requestGate;
                    gate2.getClass();
                    Threads.checkMainThread();
                    gate2.paused = false;
                    gate2.resume();
                }
                break;

            case 1:
                CardViewModel card2 = (CardViewModel) target;
                if (card2.getCamera() != null) {
                    card2.updatePipeline((CaptureSettings) card2.currentConfig, card2.attachedSpec);
                    card2.notifyReset();
                }
                break;

            default:
                ChainNode chain = (ChainNode) target;
                // Observers are called in list order, each with the same opening object.
                for (StateObserver ks : chain.observers) {
                    ks.onStateChanged(opening);
                }
                break;
        }
    }
}
