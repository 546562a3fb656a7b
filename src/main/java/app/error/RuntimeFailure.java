package app.error;

import androidx.annotation.Nullable;

/**
 * Unchecked, so methods that throw it need not declare it.
 */
public final class RuntimeFailure extends RuntimeException {

    public RuntimeFailure(@Nullable String message) {
        super(message);
    }

}
