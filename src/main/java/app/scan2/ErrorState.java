/*
 * An InstallState holding an error message. Two instances are equal when their messages match, and
 * hashCode is the message's hash so it agrees with equals.
 */
package app.scan2;

public class ErrorState extends InstallState {
    public final String message;

    public ErrorState(String str) {
        super();
        H4.k_2.e(str, "msg");
        this.message = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ErrorState))
            return false;
        ErrorState other = (ErrorState) o;
        return H4.k_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as Error(msg=...) rather than using the class name, for example
        // Error(msg=timeout).
        sb.append("Error(msg=").append(this.message).append(')');
        return sb.toString();
    }
}
