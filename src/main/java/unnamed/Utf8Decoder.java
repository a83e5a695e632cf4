package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

/**
 * Utility class to perform UTF-8 decoding.
 */
public abstract class Utf8Decoder {
   public static final SmallCache CACHE = new SmallCache(10);


   /**
    * Decodes a 4 bytes sequence into a surrogate pair in the provided {@code char} array at {@code outIndex}.
    */
   public static void decode4Bytes(byte b0, byte b1, byte b2, byte b3, char[] out, int outIndex)
         throws InvalidProtocolBufferException {
      if (isNotTrailingByte(b1) || ((b0 << 28) + (b1 + 112)) >> 30 != 0 || isNotTrailingByte(b2) || isNotTrailingByte(b3)) {
         throw InvalidProtocolBufferException.malformedInput();
      }
      int codepoint = ((b0 & 0x07) << 18) | ((b1 & 0x3F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F);
      // 0xD7C0 is the first high surrogate minus the supplementary offset shifted by 10
      out[outIndex] = (char) ((codepoint >>> 10) + 0xD7C0);
      out[outIndex + 1] = (char) ((codepoint & 0x03FF) + 0xDC00);
   }

    /**
     * Decodes a 2 bytes sequence into the provided {@code char} array at {@code outIndex}.
     */
    public static void decode2Bytes(byte b0, byte b1, char[] out, int outIndex)
            throws InvalidProtocolBufferException {
        if (b0 < (byte) 0xC2 || isNotTrailingByte(b1)) {
            throw InvalidProtocolBufferException.malformedInput();
        }
        out[outIndex] = (char) (((b0 & 0x1F) << 6) | (b1 & 0x3F));
    }

    /**
     * Decodes a 3 bytes sequence into the provided {@code char} array at {@code outIndex}.
     */
    public static void decode3Bytes(byte b0,
                                     byte b1,
                                     byte b2,
                                     char[] out,
                                     int outIndex) throws  InvalidProtocolBufferException {
        if (isNotTrailingByte(b1)
                // overlong? 5 most significant bits must not all be zero
                || (b0 == (byte) 0xE0 && b1 < (byte) 0xA0)
                // check for illegal surrogate codepoints
                || (b0 == (byte) 0xED && b1 >= (byte) 0xA0)
                || isNotTrailingByte(b2)) {
            throw InvalidProtocolBufferException.malformedInput();
        }
        out[outIndex] = (char) (((b0 & 0x0F) << 12) | ((b1 & 0x3F) << 6) | (b2 & 0x3F));
    }

   /**
    * Returns whether the byte is outside the range [-128, -65], i.e. is not a byte that can
    * continue a UTF-8 sequence.
    */
   public static boolean isNotTrailingByte(byte b) {
      return b > (byte) 0xBF;
   }

    /**
     * Returns whether every JVM member behind the given callable is accessible; members that
     * cannot be found are not checked.
     */
    public static final boolean canAccessMembers(ReflectTarget target) {
        if (target instanceof ChainedTarget) {
           var dispatcherTarget = (MemberTarget) target;

           if (allowsAccess(JvmMembers.fieldOf(dispatcherTarget))) {
              if (allowsAccess(JvmMembers.methodOf(dispatcherTarget.getter()))) {
                 if (allowsAccess(JvmMembers.methodOf(((ChainedTarget) target).setter()))) {
                    return true;
                 } else {
                    return false;
                 }
              } else {
                 return false;
              }
           } else {
              return false;
           }
        }

       if (target instanceof MemberTarget) {
          var target2 = (MemberTarget) target;
          if (allowsAccess(JvmMembers.fieldOf(target2))) {
              if (allowsAccess(JvmMembers.methodOf(target2.getter()))) {
                 return true;
              }
           }
           return false;
        }

       if (target instanceof ConstructorTarget methodBinding) {
          if (allowsAccess(JvmMembers.fieldOf(methodBinding.property()))) {
              if (allowsAccess(JvmMembers.methodOf((CallableMember) target))) {
                 return true;
              }
           }
           return false;
        }

       if (target instanceof MethodTarget methodBinding) {
          if (allowsAccess(JvmMembers.fieldOf(methodBinding.property()))) {
              if (allowsAccess(JvmMembers.methodOf((CallableMember) target))) {
                 return true;
              }
           }
           return false;
        }

       if (target instanceof CallableMember target2) {
          if (allowsAccess(JvmMembers.methodOf(target2))) {
              var binding = ReflectionUtil.bindingOf(target);
              MemberHolder holder;
              Member member2;
              if (binding != null && (holder = binding.mainHolder()) != null) {
                 member2 = holder.member();
              } else {
                 member2 = null;
              }

              AccessibleObject accessible = null;
              if (member2 instanceof AccessibleObject) {
                 accessible = (AccessibleObject) member2;
              }

              if (allowsAccess(accessible)) {
                 var binding2 = ReflectionUtil.bindingOf(target2);
                 MemberHolder constructorHolder = binding2 != null
                    ? binding2.constructorHolder()
                    : null;
                 Member constructorMember;
                 if (constructorHolder != null) {
                    constructorMember = constructorHolder.member();
                 } else {
                    constructorMember = null;
                 }

                 Constructor constructor;
                 if (constructorMember instanceof Constructor) {
                    constructor = (Constructor) constructorMember;
                 } else {
                    constructor = null;
                 }

                 if (allowsAccess(constructor)) {
                    return true;
                 }
              }

              return false;
           } else {
              return false;
           }
        } else {
           throw new UnsupportedOperationException("Unknown callable: " + target + " (" + target.getClass() + ")");
        }
    }

    // A missing member does not deny access.
    private static boolean allowsAccess(AccessibleObject object) {
        return object == null || object.isAccessible();
    }
}
