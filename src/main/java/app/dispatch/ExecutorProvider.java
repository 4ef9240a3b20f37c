/*
 * Creates the camera threading resources described by a ComponentModule: depending on kind, either
 * a Handler running on a new HandlerThread or a single-thread Executor. Each thread this class
 * starts is wrapped in a Task and passed to SessionClosure.schedule with ResourceType.THREAD.
 */
package app.dispatch;

import app.core.Task;

import app.functions.ActionCallback;

import common.NamedThreadFactory;
import common.ThreadFactories;
import common.ThreadFactoryConfig;

import camera.ThreadConfig;

import android.os.Handler;
import android.os.HandlerThread;

import delay.ResourceType;
import delay.SessionClosure;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements ActionCallback {

    public final ComponentModule callbacks;
    public final SessionClosure handlePending;
    public final int kind;

    public ExecutorProvider(ComponentModule callbacks, SessionClosure handlePending, int kind) {
        this.callbacks = callbacks;
        this.handlePending = handlePending;
        this.kind = kind;
    }

    // Kind 0 builds the camera handler; any other kind builds the camera executor.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ThreadConfig threadConfig = (ThreadConfig) this.callbacks.uiCallbacks;
                threadConfig.getClass();
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", this.callbacks.threadPriority);
                // The thread is started before getLooper, which waits for the thread's looper; on
                // a thread that is not yet alive it returns null.
                handlerThread.start();
                Task task = new Task(handlerThread, 4);
                this.handlePending.schedule(ResourceType.THREAD, task);
                return new Handler(handlerThread.getLooper());
            default:
                ThreadConfig threadConfig2 = (ThreadConfig) this.callbacks.uiCallbacks;
                Executor executor = threadConfig2.executor;
                // An executor already set on ThreadConfig is returned as is and not scheduled;
                // only a pool created here is handed to handlePending.
                if (executor == null) {
                    ThreadFactoryConfig config = ThreadFactories.createConfig("CXCP-Camera-E", ThreadFactories.defaultConfig);
                    int priority = this.callbacks.threadPriority;
                    // One worker thread, so submitted tasks run one at a time in submission order.
                    executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(priority, config));
                    executor.getClass();
                    Task task2 = new Task(executor, 5);
                    this.handlePending.schedule(ResourceType.THREAD, task2);
                }
                return executor;
        }
    }
}
