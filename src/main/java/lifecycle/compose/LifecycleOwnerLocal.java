package lifecycle.compose;

import androidx.lifecycle.t_2;

import routing.RouteDefaultsProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.ResultKt;
import kotlin.Result.Failure;

import t0.CompositionLocal;
import t0.StaticProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the lifecycle-owner composition local, taken from the platform when it can be found
 * reflectively.
 */
public abstract class LifecycleOwnerLocal {
    public static final CompositionLocal lifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // Looked up by name so a missing class or method throws inside the try rather than
            // breaking class loading.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            obj = null;
            // The platform local is only used when its getter carries no marker annotation.
            if (!marked) {
                Object local = method.invoke(null, null);
                if (local instanceof CompositionLocal) {
                    obj = local;
                }
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Any thrown error, a marked getter, or a result that is not a CompositionLocal all end up
        // null, which selects the fallback below.
        if (obj instanceof Failure) {
            obj = null;
        }
        CompositionLocal compositionLocal = (CompositionLocal) obj;
        if (compositionLocal == null) {
            compositionLocal = new StaticProvidableCompositionLocal(new RouteDefaultsProvider(3));
        }
        lifecycleOwner = compositionLocal;
    }
}
