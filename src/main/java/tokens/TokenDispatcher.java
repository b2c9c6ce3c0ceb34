package tokens;

public class TokenDispatcher {
    public tokens.TokenHandler handler;
}
