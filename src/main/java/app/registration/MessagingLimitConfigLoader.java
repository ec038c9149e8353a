/*
 * Reads an integer from the holder's ab props under AbPropKeys.DEFAULT_SOURCE, passing 3060
 * alongside the key, and boxes the result as an Integer.
 */
package app.registration;

public final class MessagingLimitConfigLoader extends LambdaBase implements NoArgFunction {
    public final MessagingConfigHolder holder;

    public MessagingLimitConfigLoader(MessagingConfigHolder messagingConfigHolder) {
        super(0);
        holder = messagingConfigHolder;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(holder.abProps.getInt(AbPropKeys.DEFAULT_SOURCE, 3060));
    }
}
