/*
 * Protocol buffer message with an int field, a nested header message and two byte-string fields,
 * handled by the GeneratedMessage runtime through dynamicMethod. A static default instance is
 * registered when the class loads and serves as the prototype for parsing, for builders and for
 * the lazily created parser.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage extends GeneratedMessage {
   private static volatile MessageParser PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE;
   // The message schema resolves these field names reflectively.
   private int zza;
   private NestedMessage zzb;
   private ByteString zzc;
   private ByteString zzd;

   static {
      DEFAULT_INSTANCE = new ProtoMessage();
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage() {
      // Both byte fields start as the shared empty ByteString, so a freshly built message returns
      // empty bytes rather than null.
      ByteString empty = ByteString.EMPTY;
      this.zzc = empty;
      this.zzd = empty;
   }

   public static ProtoMessage parseFrom(TreeLeaf input, ExtensionRegistry registry) throws InvalidMessageException {
      return (ProtoMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ProtoMessage parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidMessageException {
      // Parses the whole array, then checks that the result is initialized before casting it,
      // unlike a partial parse alone.
      GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, registry);
      GeneratedMessage.checkInitialized(message);
      return (ProtoMessage)message;
   }

   public final NestedMessage getHeader() {
      // An unset header yields the nested type's default instance instead of null.
      NestedMessage header = this.zzb;
      if (header == null) {
         header = NestedMessage.getDefaultInstance();
      }

      return header;
   }

   public final ByteString getPrimaryBytes() {
      return this.zzc;
   }

   public final ByteString getSecondaryBytes() {
      return this.zzd;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage argument) {
      // The runtime chooses the operation by the ordinal of method: 0 gives byte 1, 3 a new empty
      // message, 4 a builder, 5 the default instance and 6 the shared parser.
      switch (MessageFormatter.ordinal(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field creates the parser only once, even when
            // several threads ask at the same time; the local copy avoids a second volatile read
            // on the fast path.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
