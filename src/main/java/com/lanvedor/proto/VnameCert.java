/*
 * Holds three message types, LocalizedName, VerifiedNameCertificate and its nested Details, that
 * read and write the protocol-buffer wire format. Each type parses itself in a constructor that
 * loops over tags from a d input. Its getters convert between stored bytes and strings on demand,
 * and writeTo emits every present field after getSerializedSize has cached the total size.
 * Builders copy values and presence bits between messages through mergeFrom and buildPartial, and
 * a failed parse still gives the builder the partly filled message. Details reads its
 * localizedNames entries with LocalizedName.PARSER, so parsing nests from Details into
 * LocalizedName.
 */
package com.lanvedor.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ad;
import com.google.protobuf.c;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.i;
import com.google.protobuf.l;
import com.google.protobuf.r;
import com.google.protobuf.s;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container only: all behaviour is in the nested static message classes, and each of them holds
 * its own default instance, parser and builder.
 */
public final class VnameCert {
  /**
   * Marker interface shared by LocalizedName and its Builder; it adds no members beyond those of
   * s.
   */
  public interface LocalizedNameOrBuilder extends
      s {
  }
  /**
   * Protobuf type {@code LocalizedName}
   */
  public static final class LocalizedName extends
      GeneratedMessageLite
      implements LocalizedNameOrBuilder {
    // Use LocalizedName.newBuilder() to construct.
    public LocalizedName(GeneratedMessageLite.a_2 builder) {
      // Reached only through Builder.buildPartial. The field values are not set here, so lg_, lc_
      // and verifiedName_ stay null until buildPartial assigns them right after this call.
      super((byte) 0);
      // Takes the builder's a field, which mergeFrom2 combines with each merged message's
      // unknownFields, so unrecognised data survives a round trip through a builder.
      this.unknownFields = builder.a;
    }
    /**
     * Used only for defaultInstance. initFields in the static block then sets the three strings to
     * empty, while bitField0_ stays 0 so no field counts as present.
     */
    private LocalizedName() { this.unknownFields = c.b; }

    /**
     * Shared empty message. mergeFrom2 compares against it by identity and returns early, since
     * merging it would change nothing.
     */
    public static final LocalizedName defaultInstance;

    public final c unknownFields;
    /**
     * Reads tags until tag 0 or until input.a(tag, output) returns false. Fields start from
     * initFields, so a field missing from the input reads as an empty string while its presence
     * bit stays clear.
     */
    public LocalizedName(
        d input)
        throws l {
      // Defaults are set first so that absent fields are empty strings rather than null.
      initFields();
      // Collects the data for every tag this class does not recognise; the finally block turns it
      // into unknownFields.
      c.c_2 unknownFields =
          c.h();
      e output =
          e.a(unknownFields, 4096);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, and 0 marks the
          // end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are passed to input.a together with output, and a false return
            // ends the loop as well.
            default: {
              if (!input.a(tag, output)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The raw
            // value is stored and becomes a String only when getLg is first called.
            case 10: {
              c bs = input.f();
              bitField0_ |= 0x00000001;
              lg_ = bs;
              break;
            }
            // Tag 18 = (2 << 3) | 2, which is field 2, stored the same way as field 1.
            case 18: {
              c bs = input.f();
              bitField0_ |= 0x00000002;
              lc_ = bs;
              break;
            }
            // Tag 26 = (3 << 3) | 2, which is field 3. If a tag repeats in the input, the later
            // value overwrites the earlier one, so the last occurrence wins.
            case 26: {
              c bs = input.f();
              bitField0_ |= 0x00000004;
              verifiedName_ = bs;
              break;
            }
          }
        }
      } catch (l e) {
        // Attaching this lets Builder.mergeFromInput keep the fields that were read before the
        // failure.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as l with the same message, so callers deal with one
        // exception type that also carries the partial message.
        l parseException = new l(
            e.getMessage());
        parseException.unfinishedMessage = this;
        throw parseException;
      } finally {
        try {
          // Runs whether parsing ended normally or with an exception, so unknownFields is assigned
          // even on a partial message.
          output.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
      }
    }
    /**
     * Entry point used by mergeFromInput. The extensionRegistry argument is not passed on, because
     * LocalizedName has no nested message fields.
     */
    public static com.google.protobuf.a_2 PARSER =
        new com.google.protobuf.a_2() {
      @Override
      public final Object b(
          d input,
          i extensionRegistry)
          throws l {
        return new LocalizedName(input);
      }
    };

    @Override
    public final com.google.protobuf.a_2 getParserForType() {
      return PARSER;
    }

    /**
     * Holds field values and presence bits with the same bit layout as the message, so
     * buildPartial and mergeFrom2 copy bits one to one.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2
        implements LocalizedNameOrBuilder {
      // Construct using VnameCert.LocalizedName.newBuilder()
      public Builder() {
        super();
      }
      @Override
      public final GeneratedMessageLite.a_2 a_6() {
        return cloneBuilder();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      private Builder cloneBuilder() {
        return new Builder().mergeFrom2(buildPartial());
      }
      @Override
      public final AbstractMessageLite.a_2 clone_6() {
        return cloneBuilder();
      }
      @Override
      public final r.a_2 clone_5() {
        return cloneBuilder();
      }
      @Override
      public final Object clone() {
        return cloneBuilder();
      }
      @Override
      public final r build_2() {
        VnameCert.LocalizedName result = buildPartial();
        if (!result.isInitialized()) {
          throw new ad();
        }
        return result;
      }
      @Override
      public final r buildPartial_2() {
        return buildPartial();
      }
      private VnameCert.LocalizedName buildPartial() {
        // Values are copied whether or not their bit is set, so unset fields carry the builder's
        // defaults of empty strings. Only the presence bits decide what writeTo emits.
        VnameCert.LocalizedName result = new VnameCert.LocalizedName(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lg_ = lg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lc_ = lc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.verifiedName_ = verifiedName_;
        // Example: a builder with lg and verifiedName set has bitField0_ 0x5. The result also gets
        // 0x5, so writeTo emits fields 1 and 3 but not field 2.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      public Builder mergeFrom2(VnameCert.LocalizedName other) {
        // Uses an identity check, not equality, so only the shared default instance is skipped.
        if (other == VnameCert.LocalizedName.defaultInstance) return this;
        // Only fields present in other overwrite this builder; absent ones leave the current value
        // alone. Merging is therefore field by field, and the last writer wins.
        if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
          bitField0_ |= 0x00000001;
          lg_ = other.lg_;
        }
        if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
          bitField0_ |= 0x00000002;
          lc_ = other.lc_;
        }
        if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
          bitField0_ |= 0x00000004;
          verifiedName_ = other.verifiedName_;
        }
        // Unknown data is combined rather than replaced, so merging two messages keeps both sets.
        a = a.a(other.unknownFields);
        return this;
      }
      /**
       * Parses a whole message with PARSER and merges it in. On l, the partly read message is
       * taken from the exception and merged in the finally block before the exception propagates,
       * so the builder keeps what was read before the failure.
       */
      private Builder mergeFromInput(
          d input,
          i extensionRegistry)
          throws IOException {
        VnameCert.LocalizedName parsedMessage = null;
        try {
          parsedMessage = (VnameCert.LocalizedName) PARSER.b(input, extensionRegistry);
        } catch (l e) {
          parsedMessage = (VnameCert.LocalizedName) e.unfinishedMessage;
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom2(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Both stream-merge overrides delegate to mergeFromInput, so their behaviour stays
       * identical.
       */
      @Override
      public final AbstractMessageLite.a_2 mergeFrom_14(
          d input,
          i extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
      @Override
      public final r.a_2 mergeFrom(
          d input,
          i extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
      /**
       * Presence bits: 0x1 for lg, 0x2 for lc and 0x4 for verifiedName.
       */
      private int bitField0_;

      // optional string lg = 1;
      private Object lg_ = "";

      // optional string lc = 2;
      private Object lc_ = "";

      // optional string verifiedName = 3;
      private Object verifiedName_ = "";
    }

    static {
      // Created in the static initialiser. initFields is needed because the private constructor
      // leaves the string fields null.
      defaultInstance = new LocalizedName();
      defaultInstance.initFields();
    }

    /**
     * Presence bits that mirror the Builder's: 0x1 lg, 0x2 lc, 0x4 verifiedName. The getters
     * ignore them; the bits only decide what is written and merged.
     */
    public int bitField0_;
    /**
     * Holds either a String or a c. Parsing stores a c, getLg may replace it with a String, and
     * getLgBytes may turn it back into a c.
     */
    public Object lg_;
    /**
     * Returns a stored String as is, or decodes a stored c with e(). The decoded String replaces
     * the c only when f() on it returns true; otherwise each call decodes again.
     */
    public final String getLg() {
      Object ref = lg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c bs =
            (c) ref;
        String s = bs.e();
        if (bs.f()) {
          lg_ = s;
        }
        return s;
      }
    }
    /**
     * Serialising counterpart of getLg: it converts a stored String with c.a and caches the result
     * in lg_, so getSerializedSize and writeTo can reuse one conversion.
     */
    private c getLgBytes() {
      Object ref = lg_;
      if (ref instanceof String) {
        c b = 
            c.a((String) ref);
        lg_ = b;
        return b;
      } else {
        return (c) ref;
      }
    }

    /**
     * Same String-or-c storage as lg_, with getLc and getLcBytes converting on demand and caching
     * in lc_.
     */
    public Object lc_;
    public final String getLc() {
      Object ref = lc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c bs =
            (c) ref;
        String s = bs.e();
        if (bs.f()) {
          lc_ = s;
        }
        return s;
      }
    }
    private c getLcBytes() {
      Object ref = lc_;
      if (ref instanceof String) {
        c b = 
            c.a((String) ref);
        lc_ = b;
        return b;
      } else {
        return (c) ref;
      }
    }

    /**
     * Same String-or-c storage as lg_, with getVerifiedName and getVerifiedNameBytes caching in
     * verifiedName_.
     */
    public Object verifiedName_;
    public final String getVerifiedName() {
      Object ref = verifiedName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c bs =
            (c) ref;
        String s = bs.e();
        if (bs.f()) {
          verifiedName_ = s;
        }
        return s;
      }
    }
    private c getVerifiedNameBytes() {
      Object ref = verifiedName_;
      if (ref instanceof String) {
        c b = 
            c.a((String) ref);
        verifiedName_ = b;
        return b;
      } else {
        return (c) ref;
      }
    }

    /**
     * Defaults used by the parse constructor and the default instance: all three strings start
     * empty.
     */
    private void initFields() {
      lg_ = "";
      lc_ = "";
      verifiedName_ = "";
    }
    /**
     * -1 means not yet checked, 1 means valid and 0 means invalid. With no required fields, only 1
     * is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(e output)
                        throws IOException {
      // Called first so the size cache is filled before any bytes are written; its return value is
      // not used here.
      getSerializedSize();
      // Only fields whose bit is set are written, in field order 1 to 3, followed by the stored
      // unknown data.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getLgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getLcBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getVerifiedNameBytes());
      }
      output.c(unknownFields);
    }

    /**
     * -1 means not yet computed. The first call sums the field sizes and caches the total, and
     * later calls return the cached value.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .c(1, getLgBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .c(2, getLcBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += e
          .c(3, getVerifiedNameBytes());
      }
      // Unknown data is counted too, matching what writeTo appends at the end.
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    public static Builder newBuilder() { return new Builder(); }
    /**
     * Returns a builder preloaded with the prototype's present fields and unknown data, through
     * mergeFrom2.
     */
    public static Builder newBuilder(VnameCert.LocalizedName prototype) {
      return newBuilder().mergeFrom2(prototype);
    }
    @Override
    public final r.a_2 toBuilder() { return newBuilder(this); }
  }

  public interface VerifiedNameCertificateOrBuilder extends
      s {
  }
  /**
   * Protobuf type {@code VerifiedNameCertificate}
   */
  public static final class VerifiedNameCertificate extends
      GeneratedMessageLite
      implements VerifiedNameCertificateOrBuilder {
    // Use VerifiedNameCertificate.newBuilder() to construct.
    public VerifiedNameCertificate(GeneratedMessageLite.a_2 builder) {
      // Reached only through Builder.buildPartial, which assigns the three byte fields right after
      // this call.
      super((byte) 0);
      this.unknownFields = builder.a;
    }
    /**
     * Used only for defaultInstance; initFields in the static block sets all three byte fields to
     * c.b.
     */
    private VerifiedNameCertificate() { this.unknownFields = c.b; }

    public static final VerifiedNameCertificate defaultInstance;

    public final c unknownFields;
    /**
     * Same read loop as LocalizedName, but all three fields are length-delimited values (tags 10,
     * 18 and 26) kept directly as c, with no String conversion.
     */
    public VerifiedNameCertificate(
        d input)
        throws l {
      initFields();
      c.c_2 unknownFields =
          c.h();
      e output =
          e.a(unknownFields, 4096);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.a(tag, output)) {
                done = true;
              }
              break;
            }
            // Field 1 with wire type 2: (1 << 3) | 2 = 10. The value is stored exactly as read.
            case 10: {
              bitField0_ |= 0x00000001;
              details_ = input.f();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              signature_ = input.f();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              serverSignature_ = input.f();
              break;
            }
          }
        }
      } catch (l e) {
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        l parseException = new l(
            e.getMessage());
        parseException.unfinishedMessage = this;
        throw parseException;
      } finally {
        try {
          output.a();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFields.a();
        }
      }
    }
    /**
     * Parser for the outer message. It ignores extensionRegistry because none of its three fields
     * is parsed as a nested message.
     */
    public static com.google.protobuf.a_2 PARSER =
        new com.google.protobuf.a_2() {
      @Override
      public final Object b(
          d input,
          i extensionRegistry)
          throws l {
        return new VerifiedNameCertificate(input);
      }
    };

    @Override
    public final com.google.protobuf.a_2 getParserForType() {
      return PARSER;
    }

    /**
     * Same builder pattern as LocalizedName.Builder, with bits 0x1 details, 0x2 signature and 0x4
     * serverSignature.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2
        implements VerifiedNameCertificateOrBuilder {
      // Construct using VnameCert.VerifiedNameCertificate.newBuilder()
      public Builder() {
        super();
      }
      @Override
      public final GeneratedMessageLite.a_2 a_6() {
        return cloneBuilder();
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      private Builder cloneBuilder() {
        return new Builder().mergeFrom4(buildPartial());
      }
      @Override
      public final AbstractMessageLite.a_2 clone_6() {
        return cloneBuilder();
      }
      @Override
      public final r.a_2 clone_5() {
        return cloneBuilder();
      }
      @Override
      public final Object clone() {
        return cloneBuilder();
      }
      /**
       * Typed build used by callers; build_2 delegates here. The isInitialized check passes for
       * this type, so ad is not thrown.
       */
      public final VnameCert.VerifiedNameCertificate build() {
        VnameCert.VerifiedNameCertificate result = buildPartial();
        if (!result.isInitialized()) {
          throw new ad();
        }
        return result;
      }
      @Override
      public final r build_2() {
        return build();
      }
      @Override
      public final r buildPartial_2() {
        return buildPartial();
      }
      /**
       * Copies all three values whether set or not, and copies only the bits that are set.
       */
      private VnameCert.VerifiedNameCertificate buildPartial() {
        VnameCert.VerifiedNameCertificate result = new VnameCert.VerifiedNameCertificate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.details_ = details_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signature_ = signature_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.serverSignature_ = serverSignature_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      /**
       * Merges the fields present in other. details and serverSignature are null-checked inline,
       * while signature goes through setSignature with the same check. A null present value raises
       * NullPointerException before that field's bit is set.
       */
      public final Builder mergeFrom4(VnameCert.VerifiedNameCertificate other) {
        if (other == VnameCert.VerifiedNameCertificate.defaultInstance) return this;
        if (other.hasDetails()) {
          c details = other.details_;
          if (details == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          details_ = details;
        }
        if (other.hasSignature()) {
          setSignature(other.signature_);
        }
        if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
          c serverSignature = other.serverSignature_;
          if (serverSignature == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          serverSignature_ = serverSignature;
        }
        a = a.a(other.unknownFields);
        return this;
      }
      /**
       * Same keep-the-partial-message behaviour on failure as LocalizedName.Builder, merging
       * through mergeFrom4.
       */
      private Builder mergeFromInput(
          d input,
          i extensionRegistry)
          throws IOException {
        VnameCert.VerifiedNameCertificate parsedMessage = null;
        try {
          parsedMessage = (VnameCert.VerifiedNameCertificate) PARSER.b(input, extensionRegistry);
        } catch (l e) {
          parsedMessage = (VnameCert.VerifiedNameCertificate) e.unfinishedMessage;
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom4(parsedMessage);
          }
        }
        return this;
      }
      @Override
      public final AbstractMessageLite.a_2 mergeFrom_14(
          d input,
          i extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
      @Override
      public final r.a_2 mergeFrom(
          d input,
          i extensionRegistry)
          throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
      /**
       * Presence bits 0x1 details, 0x2 signature and 0x4 serverSignature, matching the message
       * layout.
       */
      private int bitField0_;

      // optional bytes details = 1;
      private c details_ = c.b;

      // optional bytes signature = 2;
      private c signature_ = c.b;
      /**
       * Rejects null, sets bit 0x2 and returns this for chaining. mergeFrom4 sends signature
       * through here.
       */
      public final Builder setSignature(c value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signature_ = value;

        return this;
      }

      // optional bytes serverSignature = 3;
      private c serverSignature_ = c.b;
    }

    static {
      // All bits stay 0, so the default instance writes only its empty unknownFields.
      defaultInstance = new VerifiedNameCertificate();
      defaultInstance.initFields();
    }

    public static final class Details extends
        GeneratedMessageLite
        implements DetailsOrBuilder {
      // Use Details.newBuilder() to construct.
      public Details(GeneratedMessageLite.a_2 builder) {
        // Reached only through Builder.buildPartial, which assigns every field, including
        // localizedNames_, right after this call.
        super((byte) 0);
        this.unknownFields = builder.a;
      }
      /**
       * Used only for defaultInstance; initFields then sets numeric fields to 0, strings to empty
       * and the list to an empty list.
       */
      private Details() { this.unknownFields = c.b; }

      public static final Details defaultInstance;

      public final c unknownFields;
      /**
       * Unlike the other two types, this constructor takes the extension registry, because field 8
       * entries are nested LocalizedName messages parsed with it. mutable_bitField0_ records
       * locally whether localizedNames_ has been swapped for a growable list.
       */
      public Details(
          d input,
          i extensionRegistry)
          throws l {
        initFields();
        // Bit 0x80 here means only that localizedNames_ is a fresh ArrayList. It is unrelated to
        // bit 0x80 of bitField0_, which marks aggregatorId.
        int mutable_bitField0_ = 0;
        c.c_2 unknownFields =
            c.h();
        e output =
            e.a(unknownFields, 4096);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.a(tag, output)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. The value is read
              // with input.j() into a long.
              case 8: {
                bitField0_ |= 0x00000001;
                serial_ = input.j();
                break;
              }
              case 18: {
                c bs = input.f();
                bitField0_ |= 0x00000002;
                issuer_ = bs;
                break;
              }
              // Tag 24 = (3 << 3) | 0, which is field 3, expires, read the same way as serial.
              case 24: {
                bitField0_ |= 0x00000004;
                expires_ = input.j();
                break;
              }
              case 34: {
                c bs = input.f();
                bitField0_ |= 0x00000008;
                verifiedName_ = bs;
                break;
              }
              case 42: {
                c bs = input.f();
                bitField0_ |= 0x00000010;
                industry_ = bs;
                break;
              }
              case 50: {
                c bs = input.f();
                bitField0_ |= 0x00000020;
                city_ = bs;
                break;
              }
              case 58: {
                c bs = input.f();
                bitField0_ |= 0x00000040;
                country_ = bs;
                break;
              }
              case 66: {
                // The first entry replaces the empty list from initFields with an ArrayList, and
                // later entries append, so entries keep input order. Tag 66 = (8 << 3) | 2.
                if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                  localizedNames_ = new ArrayList<VnameCert.LocalizedName>();
                  mutable_bitField0_ |= 0x00000080;
                }
                localizedNames_.add((VnameCert.LocalizedName) input.a(VnameCert.LocalizedName.PARSER, extensionRegistry));
                break;
              }
              // Tag 72 = (9 << 3) | 0. aggregatorId takes message bit 0x80 because the repeated
              // field 8 has no presence bit, so bit numbers after field 7 are shifted down by one.
              case 72: {
                bitField0_ |= 0x00000080;
                aggregatorId_ = input.j();
                break;
              }
              // Tag 80 = (10 << 3) | 0, which is issueTime, tracked by message bit 0x100.
              case 80: {
                bitField0_ |= 0x00000100;
                issueTime_ = input.j();
                break;
              }
            }
          }
        } catch (l e) {
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          l parseException = new l(
              e.getMessage());
          parseException.unfinishedMessage = this;
          throw parseException;
        } finally {
          // Runs in the finally block, so the list is wrapped unmodifiable even in a partial
          // message handed out through the exception. If no entry was read, the list stays the
          // empty list from initFields.
          if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
            localizedNames_ = Collections.unmodifiableList(localizedNames_);
          }
          try {
            output.a();
          } catch (IOException e) {
            // Should not happen
          } finally {
            this.unknownFields = unknownFields.a();
          }
        }
      }
      /**
       * Passes extensionRegistry on, because the constructor needs it to parse the nested
       * LocalizedName entries.
       */
      public static com.google.protobuf.a_2 PARSER =
          new com.google.protobuf.a_2() {
        @Override
        public final Object b(
            d input,
            i extensionRegistry)
            throws l {
          return new Details(input, extensionRegistry);
        }
      };

      @Override
      public final com.google.protobuf.a_2 getParserForType() {
        return PARSER;
      }

      /**
       * The builder's bit layout differs from the message's. Bits 0x1 to 0x40 match fields 1 to 7,
       * and 0x80 marks that localizedNames_ is a private mutable copy. aggregatorId and issueTime
       * move up to 0x100 and 0x200, and buildPartial and mergeFrom3 translate between the two
       * layouts.
       */
      public static final class Builder extends
          GeneratedMessageLite.a_2
          implements DetailsOrBuilder {
        // Construct using VnameCert.VerifiedNameCertificate.Details.newBuilder()
        public Builder() {
          super();
        }
        @Override
        public final GeneratedMessageLite.a_2 a_6() {
          return cloneBuilder();
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        private Builder cloneBuilder() {
          return new Builder().mergeFrom3(buildPartial());
        }
        @Override
        public final AbstractMessageLite.a_2 clone_6() {
          return cloneBuilder();
        }
        @Override
        public final r.a_2 clone_5() {
          return cloneBuilder();
        }
        @Override
        public final Object clone() {
          return cloneBuilder();
        }
        @Override
        public final r build_2() {
          VnameCert.VerifiedNameCertificate.Details result = buildPartial();
          if (!result.isInitialized()) {
            throw new ad();
          }
          return result;
        }
        @Override
        public final r buildPartial_2() {
          return buildPartial();
        }
        /**
         * Translates builder bits back to message bits. Example: builder bits 0x301 (serial,
         * aggregatorId, issueTime) become 0x1 | 0x80 | 0x100 = 0x181 on the result.
         */
        private VnameCert.VerifiedNameCertificate.Details buildPartial() {
          VnameCert.VerifiedNameCertificate.Details result = new VnameCert.VerifiedNameCertificate.Details(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.serial_ = serial_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.issuer_ = issuer_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.expires_ = expires_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.verifiedName_ = verifiedName_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.industry_ = industry_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.city_ = city_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.country_ = country_;
          // Hands the list to the result: a private mutable copy is wrapped unmodifiable and bit
          // 0x80 is cleared, so a later edit through this builder copies the list instead of
          // changing the one the result holds. The test reads bitField0_, not from_bitField0_,
          // because this bit tracks list ownership, not presence.
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            localizedNames_ = Collections.unmodifiableList(localizedNames_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.localizedNames_ = localizedNames_;
          // Builder bit 0x100 (aggregatorId) becomes message bit 0x80.
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000080;
          }
          result.aggregatorId_ = aggregatorId_;
          // Builder bit 0x200 (issueTime) becomes message bit 0x100.
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000100;
          }
          result.issueTime_ = issueTime_;
          result.bitField0_ = to_bitField0_;
          return result;
        }
        /**
         * Scalar and string fields follow the same present-only overwrite rule as the other
         * builders, but localizedNames are appended instead of replaced.
         */
        public final Builder mergeFrom3(VnameCert.VerifiedNameCertificate.Details other) {
          if (other == VnameCert.VerifiedNameCertificate.Details.defaultInstance) return this;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            bitField0_ |= 0x00000001;
            serial_ = other.serial_;
          }
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            bitField0_ |= 0x00000002;
            issuer_ = other.issuer_;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            bitField0_ |= 0x00000004;
            expires_ = other.expires_;
          }
          if (((other.bitField0_ & 0x00000008) == 0x00000008)) {
            bitField0_ |= 0x00000008;
            verifiedName_ = other.verifiedName_;
          }
          if (((other.bitField0_ & 0x00000010) == 0x00000010)) {
            bitField0_ |= 0x00000010;
            industry_ = other.industry_;
          }
          if (((other.bitField0_ & 0x00000020) == 0x00000020)) {
            bitField0_ |= 0x00000020;
            city_ = other.city_;
          }
          if (((other.bitField0_ & 0x00000040) == 0x00000040)) {
            bitField0_ |= 0x00000040;
            country_ = other.country_;
          }
          // If the builder list is empty, it adopts other's list and clears 0x80, marking it
          // shared so it is copied before any change. Otherwise the builder's list is made private
          // and other's entries are appended after its own. Example: builder [A] merged with other
          // [B, C] gives [A, B, C].
          if (!other.localizedNames_.isEmpty()) {
            if (localizedNames_.isEmpty()) {
              localizedNames_ = other.localizedNames_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureLocalizedNamesIsMutable();
              localizedNames_.addAll(other.localizedNames_);
            }

          }
          // Message bit 0x80 (aggregatorId) maps to builder bit 0x100, and message bit 0x100
          // (issueTime) maps to builder bit 0x200.
          if (((other.bitField0_ & 0x00000080) == 0x00000080)) {
            bitField0_ |= 0x00000100;
            aggregatorId_ = other.aggregatorId_;
          }
          if (((other.bitField0_ & 0x00000100) == 0x00000100)) {
            bitField0_ |= 0x00000200;
            issueTime_ = other.issueTime_;
          }
          a = a.a(other.unknownFields);
          return this;
        }
        private Builder mergeFromInput(
            d input,
            i extensionRegistry)
            throws IOException {
          VnameCert.VerifiedNameCertificate.Details parsedMessage = null;
          try {
            parsedMessage = (VnameCert.VerifiedNameCertificate.Details) PARSER.b(input, extensionRegistry);
          } catch (l e) {
            parsedMessage = (VnameCert.VerifiedNameCertificate.Details) e.unfinishedMessage;
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom3(parsedMessage);
            }
          }
          return this;
        }
        @Override
        public final AbstractMessageLite.a_2 mergeFrom_14(
            d input,
            i extensionRegistry)
            throws IOException {
          return mergeFromInput(input, extensionRegistry);
        }
        @Override
        public final r.a_2 mergeFrom(
            d input,
            i extensionRegistry)
            throws IOException {
          return mergeFromInput(input, extensionRegistry);
        }
        private int bitField0_;

        private long serial_ ;

        // optional string issuer = 2;
        private Object issuer_ = "";

        private long expires_ ;

        // optional string verifiedName = 4;
        private Object verifiedName_ = "";

        // optional string industry = 5;
        private Object industry_ = "";

        // optional string city = 6;
        private Object city_ = "";

        // optional string country = 7;
        private Object country_ = "";

        // repeated .LocalizedName localizedNames = 8;
        private List<VnameCert.LocalizedName> localizedNames_ = Collections.emptyList();
        /**
         * Copy-on-write guard. While bit 0x80 is clear, the list may be the shared empty list or
         * one adopted from another message, so it is copied into a new ArrayList before the first
         * change.
         */
        private void ensureLocalizedNamesIsMutable() {
          if (!((bitField0_ & 0x00000080) == 0x00000080)) {
            localizedNames_ = new ArrayList<VnameCert.LocalizedName>(localizedNames_);
            bitField0_ |= 0x00000080;
          }
        }

        private long aggregatorId_ ;

        private long issueTime_ ;
      }

      static {
        // Built in the static initialiser with all bits 0, so the default writes only its empty
        // unknownFields.
        defaultInstance = new Details();
        defaultInstance.initFields();
      }

      /**
       * Message presence bits: 0x1 serial, 0x2 issuer, 0x4 expires, 0x8 verifiedName, 0x10
       * industry, 0x20 city, 0x40 country, 0x80 aggregatorId and 0x100 issueTime. localizedNames
       * has no bit and is written whenever it is non-empty.
       */
      public int bitField0_;
      public long serial_;

      /**
       * Same String-or-c storage with lazy conversion as LocalizedName.lg_. issuer, verifiedName,
       * industry, city and country all use it, through their own getter pairs.
       */
      public Object issuer_;
      public final String getIssuer() {
        Object ref = issuer_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs =
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            issuer_ = s;
          }
          return s;
        }
      }
      private c getIssuerBytes() {
        Object ref = issuer_;
        if (ref instanceof String) {
          c b = 
              c.a((String) ref);
          issuer_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      public long expires_;

      public Object verifiedName_;
      public final String getVerifiedName() {
        Object ref = verifiedName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs =
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            verifiedName_ = s;
          }
          return s;
        }
      }
      private c getVerifiedNameBytes() {
        Object ref = verifiedName_;
        if (ref instanceof String) {
          c b = 
              c.a((String) ref);
          verifiedName_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      public Object industry_;
      public final String getIndustry() {
        Object ref = industry_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs =
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            industry_ = s;
          }
          return s;
        }
      }
      private c getIndustryBytes() {
        Object ref = industry_;
        if (ref instanceof String) {
          c b = 
              c.a((String) ref);
          industry_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      public Object city_;
      public final String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs =
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            city_ = s;
          }
          return s;
        }
      }
      private c getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
          c b = 
              c.a((String) ref);
          city_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      public Object country_;
      public final String getCountry() {
        Object ref = country_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          c bs =
              (c) ref;
          String s = bs.e();
          if (bs.f()) {
            country_ = s;
          }
          return s;
        }
      }
      private c getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
          c b = 
              c.a((String) ref);
          country_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      /**
       * Unmodifiable once parsed or built, and non-null after parsing, initFields or buildPartial.
       */
      public List<VnameCert.LocalizedName> localizedNames_;

      public long aggregatorId_;

      public long issueTime_;

      /**
       * Numeric fields default to 0, strings to empty and the list to an empty list.
       */
      private void initFields() {
        serial_ = 0L;
        issuer_ = "";
        expires_ = 0L;
        verifiedName_ = "";
        industry_ = "";
        city_ = "";
        country_ = "";
        localizedNames_ = Collections.emptyList();
        aggregatorId_ = 0L;
        issueTime_ = 0L;
      }
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public final void writeTo(e output)
                          throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, serial_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, getIssuerBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.a(3, expires_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.a(4, getVerifiedNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.a(5, getIndustryBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.a(6, getCityBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.a(7, getCountryBytes());
        }
        // Each entry is written as its own field-8 record, in list order, between field 7 and
        // field 9. An empty list writes nothing.
        for (int i = 0; i < localizedNames_.size(); i++) {
          output.b(8, localizedNames_.get(i));
        }
        // Field 9 is gated by message bit 0x80, not 0x100, because of the shift after the repeated
        // field.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.a(9, aggregatorId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.a(10, issueTime_);
        }
        output.c(unknownFields);
      }

      private int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += e
            .d(1, serial_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += e
            .c(2, getIssuerBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += e
            .d(3, expires_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += e
            .c(4, getVerifiedNameBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += e
            .c(5, getIndustryBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += e
            .c(6, getCityBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += e
            .c(7, getCountryBytes());
        }
        // Each entry adds its own field-8 record size, so a list of two entries adds two record
        // sizes.
        for (int i = 0; i < localizedNames_.size(); i++) {
          size += e
            .d(8, localizedNames_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += e
            .d(9, aggregatorId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += e
            .d(10, issueTime_);
        }
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;

      /**
       * Decodes a complete Details from a byte array through PARSER; parse failures surface as l.
       */
      public static VnameCert.VerifiedNameCertificate.Details parseFrom(
          byte[] data)
          throws l {
        return (VnameCert.VerifiedNameCertificate.Details) PARSER.a(data);
      }
      public static Builder newBuilder() { return new Builder(); }
      public static Builder newBuilder(VnameCert.VerifiedNameCertificate.Details prototype) {
        return newBuilder().mergeFrom3(prototype);
      }
      @Override
      public final r.a_2 toBuilder() { return newBuilder(this); }
    }

    public static interface DetailsOrBuilder extends
        s {

    }
    /**
     * Presence bits for the outer message: 0x1 details, 0x2 signature and 0x4 serverSignature.
     * hasDetails and hasSignature read the first two bits, and the third is tested inline.
     */
    public int bitField0_;
    public c details_;
    public final boolean hasDetails() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public c signature_;
    public final boolean hasSignature() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public c serverSignature_;

    private void initFields() {
      details_ = c.b;
      signature_ = c.b;
      serverSignature_ = c.b;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(e output)
                        throws IOException {
      // Fills the size cache before writing; its return value is not used here.
      getSerializedSize();
      // The byte fields are written exactly as stored, with no conversion step, unlike the string
      // fields of the other two types.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, details_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, signature_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, serverSignature_);
      }
      output.c(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e
          .c(1, details_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e
          .c(2, signature_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += e
          .c(3, serverSignature_);
      }
      size += unknownFields.a();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Decodes a complete certificate from a byte array through PARSER; parse failures surface as
     * l.
     */
    public static VnameCert.VerifiedNameCertificate parseFrom(
        byte[] data)
        throws l {
      return (VnameCert.VerifiedNameCertificate) PARSER.a(data);
    }
    public static Builder newBuilder() { return new Builder(); }
    /**
     * Returns a builder preloaded with the prototype's present fields and unknown data, through
     * mergeFrom4.
     */
    public static Builder newBuilder(VnameCert.VerifiedNameCertificate prototype) {
      return newBuilder().mergeFrom4(prototype);
    }
    @Override
    public final r.a_2 toBuilder() { return newBuilder(this); }
  }


}
