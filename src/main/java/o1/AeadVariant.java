/*
 * Defines nine variant constants, three per AES family, each made through the private constructor
 * so no other code can add instances. Each family's parameters class hands its own NO_PREFIX
 * constant to d2.ParametersBase.
 */
package o1;

/**
 * AES-EAX, AES-GCM and AES-GCM-SIV variants; the NO_PREFIX ones have no prefix.
 */
public class AeadVariant extends d2.Variant {
   /**
    * Constants of different families share name strings, such as TINK, yet are separate objects.
    */
   public static final AeadVariant EAX_TINK = new AeadVariant("TINK");
   public static final AeadVariant EAX_CRUNCHY = new AeadVariant("CRUNCHY");
   public static final AeadVariant EAX_NO_PREFIX = new AeadVariant("NO_PREFIX");
   public static final AeadVariant GCM_TINK = new AeadVariant("TINK");
   public static final AeadVariant GCM_CRUNCHY = new AeadVariant("CRUNCHY");
   public static final AeadVariant GCM_NO_PREFIX = new AeadVariant("NO_PREFIX");
   public static final AeadVariant GCM_SIV_TINK = new AeadVariant("TINK");
   public static final AeadVariant GCM_SIV_CRUNCHY = new AeadVariant("CRUNCHY");
   public static final AeadVariant GCM_SIV_NO_PREFIX = new AeadVariant("NO_PREFIX");

   private AeadVariant(String name) {
      super(name);
   }
}
