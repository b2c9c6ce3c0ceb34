package tokens;

/** Hands job tokens to its handler. */
public final class TokenDispatcher {
    /**
     * Fixed at construction, so every token goes to this one handler.
     */
    public final TokenHandler handler;

    public TokenDispatcher(TokenHandler handler) {
        this.handler = handler;
    }
}
