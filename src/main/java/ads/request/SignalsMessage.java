/*
 * Message type registered with LiteMessage under its class at load time. dynamicMethod maps
 * opcodes to a fixed byte, null, schema info, a new instance, a builder, the shared default
 * instance or a lazily created parser.
 */
package ads.request;

public final class SignalsMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();

    private int zzc;
    private int zzd;
    private int zze;
    private boolean zzf;
    private long zzg;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered.
        LiteMessage.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
    }

    public static SignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int opCode, LiteMessage obj) {
        if (opCode == 0) {
            throw null;
        }
        // Opcodes are shifted down by one: opCode 1 returns byte 1, 3 the schema and 7 the parser.
        // Anything above 7 or negative throws UnsupportedOperationException.
        switch (opCode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", StatusVerifier.INSTANCE, "", TypeVerifier.INSTANCE, "", ""};
                return new MessageSchemaInfo(SignalsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SignalsMessage();
            }
            case 4: {
                return new MessageBuilder(19, null);
            }
            case 5: {
                return SignalsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile parser field. The second read inside the
                // lock sees a parser stored by another thread, so only one DefaultMessageParser is
                // stored.
                MessageParser cache = SignalsMessage.parser;
                if (cache == null) {
                    synchronized (SignalsMessage.class) {
                        MessageParser cacheRef = SignalsMessage.parser;
                        if (cacheRef == null) {
                            DefaultMessageParser parserRes = new DefaultMessageParser();
                            SignalsMessage.parser = parserRes;
                            cache = parserRes;
                        } else {
                            cache = cacheRef;
                        }
                    }
                }
                return cache;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
