/*
 * Rebuilds objects from an Android Parcel for one of many record types, chosen by the integer
 * given to the constructor, and allocates matching typed arrays. createFromParcel reads types 0,
 * 1, 3 and 4 as fixed sequences of raw values, whose order must match the writer exactly. Every
 * other type is read as a header-framed record: ParcelReader.readHeader yields an end position,
 * and each field carries an int header whose low 16 bits give its id. Known ids are read into
 * locals, unknown ids are skipped, and the collected locals go to the target constructor. Several
 * records embed others that this class also builds, such as ScopeRecord lists inside ListHolder or
 * BinderHolder inside ResultHolder3. newArray follows the same typeId switch to size arrays of the
 * element type.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.zoho.accounts.zohoaccounts.UserProfile;

import java.util.ArrayList;

/**
 * One Parcelable.Creator implementation serves many record types. Each instance is fixed to one
 * type by typeId, so a caller needs a separate instance per type it wants to read. For a given id,
 * both interface methods are expected to agree on the element type.
 */
public final class ParcelCreatorDispatcher
        implements Parcelable.Creator
{
    /**
     * Selects the branch taken by both createFromParcel and newArray. Values 0 to 28 have their
     * own array types in newArray. Any other value, negatives included, reaches the default
     * branches that work with DefaultRecord.
     */
    public final int typeId;

    /**
     * Stores the type selector without any range check, so an unexpected id is only visible
     * through the default branch it selects.
     */
    public ParcelCreatorDispatcher(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads one object of the configured type starting at the parcel's current position and
     * advances the position past what it consumed. This matters because enclosing records and
     * callers keep reading the same parcel afterwards.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch picks the wire layout. The first four branches read unframed raw values,
        // while every later branch parses a record bounded by a header.
        switch (typeId) {
            case 0:
                // Calling getClass on the parcel serves only as a null check: a null parcel throws
                // NullPointerException here, before any value is read.
                parcel.getClass();
                // The three longs are read positionally and passed to the constructor in the same
                // order, so the writer must emit them in exactly this sequence. If two were
                // swapped, the wrong values would be stored and no error would be raised.
                return new TimeSpan2(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 1:
                parcel.getClass();
                // One bare string is read with no header or length framing around it, and turning
                // it into a value is left entirely to EnumValue.valueOf.
                return EnumValue.valueOf(parcel.readString());
            // case 2 (UserProfile's parcel reader) moved to UserProfile.CREATOR.
            case 3:
                parcel.getClass();
                // Java evaluates constructor arguments left to right, so the parcel is consumed in
                // this order: the string, then whatever TimeSpan2.CREATOR reads inline from the
                // same parcel, then the int flag. Any nonzero int becomes true, for example 2
                // reads as true and 0 as false.
                return new VideoContent(parcel.readString(), TimeSpan2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 4: {
                parcel.getClass();
                // Width and height come first as raw ints, then the codec name, then bit rate and
                // frame rate. This sequence is the whole wire contract for the record, since
                // nothing marks where each value starts.
                int width = parcel.readInt();
                int height = parcel.readInt();
                String name = parcel.readString();
                int videoCodec;
                // The null check must come before the string switch, because switching on a null
                // String throws NullPointerException instead of reaching the default label. A null
                // name is reported through ArgumentChecker instead.
                if (name != null) {
                    // Maps the codec name to a small integer code, for example "H264" becomes 3
                    // and "DEFAULT" becomes 1. The match is exact and case-sensitive, so "h264"
                    // falls through to the default label.
                    switch (name) {
                        case "DEFAULT":
                            videoCodec = 1;
                            break;
                        case "H263":
                            videoCodec = 2;
                            break;
                        case "H264":
                            videoCodec = 3;
                            break;
                        case "MPEG_4_SP":
                            videoCodec = 4;
                            break;
                        default:
                            // An unrecognised name is passed to
                            // CoroutineErrors.throwIllegalArgument, with the name appended to the
                            // message text. The assignment of 0 after the call keeps videoCodec
                            // definitely assigned under Java's rules.
                            CoroutineErrors.throwIllegalArgument("No enum constant com.zoho.quartz.recorder.model.VideoMetadata.VideoCodec.".concat(name));
                            videoCodec = 0;
                    }
                } else {
                    // As on the unknown-name path, videoCodec is set to 0 after the helper call
                    // only so that the variable is definitely assigned on every path.
                    ArgumentChecker.throwNullPointer("Name is null");
                    videoCodec = 0;
                }
                // These two ints follow the codec string on the wire, so a writer that drops or
                // moves the name would shift both values.
                int bitRate = parcel.readInt();
                int frameRate = parcel.readInt();
                return new VideoMetadata(width, height, videoCodec, bitRate, frameRate);
            }
            case 5: {
                // From here on every record is header-framed. readHeader returns the parcel
                // position where this record's fields end, and the loop reads fields until
                // dataPosition reaches that bound.
                int end = ParcelReader.readHeader(parcel);
                // Locals start at their type defaults, so any field missing from the parcel
                // reaches the constructor as 0, false or null.
                int intField2 = 0;
                Bundle bundle = null;
                int intField1 = 0;
                // Every ParcelReader call in the loop, skipField included, must move dataPosition
                // forward, or this loop would never reach end.
                while (parcel.dataPosition() < end) {
                    // A field header is a single int. The whole value is passed to the reader
                    // helper, so the helper can interpret the bits beyond the id.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned id. For example, a
                    // header of 65538 gives field 2, whatever the upper bits hold.
                    int field = (char) header;
                    // Fields are matched by id rather than by position, so their order in the
                    // parcel does not matter. If an id appears twice, the later value overwrites
                    // the earlier one.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Ids other than 1 to 3 are skipped rather than rejected, so extra
                                // fields in the parcel do not stop the read.
                                ParcelReader.skipField(parcel, header);
                            } else {
                                bundle = ParcelReader.readBundle(parcel, header);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                // Runs once the loop has stopped, so the final position can be compared against
                // end. The record is constructed only after this call returns.
                ParcelReader.checkEnd(parcel, end);
                // Ids 1 and 2 become the first two constructor arguments, and the Bundle from id 3
                // becomes the third.
                return new BundleHolder(intField1, intField2, bundle);
            }
            case 6: {
                // Id 1 is a boolean and id 2 an int, but the constructor takes the int first, so
                // here the argument order differs from the id order.
                int end = ParcelReader.readHeader(parcel);
                int intField2 = 0;
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        boolField1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CountedBundle(intField2, boolField1);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                // Stays null when id 2 is absent, rather than becoming an empty list.
                ArrayList records = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // Each element is read with ScopeRecord.CREATOR; ScopeRecord is the
                            // type that typeId 16 builds in this class.
                            records = ParcelReader.readTypedList(parcel, header, ScopeRecord.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ListHolder(intField1, records);
            }
            case 8: {
                // Only id 1 is kept: a PendingIntent read through the platform
                // PendingIntent.CREATOR. typeId 23 reads the identical layout into
                // PendingIntentHolder2.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Comparing the char cast directly with 1 tests only the low 16 bits of the
                    // header, just like the field variable in the other branches.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 9: {
                // Two ints and an Intent at ids 1 to 3, handed to IntentBundle in id order.
                int end = ParcelReader.readHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // The Intent is rebuilt as a nested parcelable with the platform
                                // Intent.CREATOR. When id 3 is missing, null is passed on.
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentBundle(intField1, intField2, intent);
            }
            case 10: {
                // Twelve ids are read and passed to GoogleSignInAccount strictly in id order. As a
                // result, the long at id 8 sits between the strings of ids 7 and 9, and the Scope
                // list at id 10 comes before the last two strings.
                int end = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                long longField8 = 0;
                String stringField11 = null;
                String stringField12 = null;
                int intField1 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the nested ifs used by the smaller records, with the same
                    // behaviour: each id reads into its own local, and unknown ids go to
                    // skipField.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            // The Uri is read as a nested parcelable through the platform
                            // Uri.CREATOR, and stays null when id 6 is missing.
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // The Scope list is read element by element with Scope.CREATOR.
                            // typeIds 13 and 20 read their Scope lists in the same way.
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Argument positions mirror the ids, so adding or moving a field means changing
                // both the case list and this call together.
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 11: {
                // Id 1 holds a list read with FeatureRollout.CREATOR, id 2 a boolean, and ids 3
                // and 4 strings. All four reach AccountRequest in id order.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField2 = false;
                String stringField3 = null;
                String stringField4 = null;
                ArrayList rollouts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    stringField4 = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                stringField3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            boolField2 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        rollouts = ParcelReader.readTypedList(parcel, header, FeatureRollout.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The list stays null rather than empty when id 1 is absent.
                return new AccountRequest(rollouts, boolField2, stringField3, stringField4);
            }
            case 12: {
                // Holds the same int and boolean pair as typeId 6, but with the ids reversed: here
                // id 1 is the int and id 2 the boolean, passed in id order.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField2 = false;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            boolField2 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagHolder(intField1, boolField2);
            }
            case 13: {
                // Ten ids map onto the sign-in options. Ids 4 to 6 are three separate booleans,
                // and id 9 is a list of BundleHolder, the type that typeId 5 builds.
                int end = ParcelReader.readHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                ArrayList bundleHolders = null;
                String stringField10 = null;
                int intField1 = 0;
                boolean boolField4 = false;
                boolean boolField5 = false;
                boolean boolField6 = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The Account is read with the platform Account.CREATOR as a nested
                            // parcelable.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            boolField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            boolField6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            bundleHolders = ParcelReader.readTypedList(parcel, header, BundleHolder.CREATOR);
                            break;
                        case 10:
                            stringField10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The BundleHolder list from id 9 is passed through GoogleSignInOptions.c, and
                // that call's result, not the raw list, is the ninth constructor argument.
                return new GoogleSignInOptions(intField1, scopes, account, boolField4, boolField5, boolField6, stringField7, stringField8, GoogleSignInOptions.c(bundleHolders), stringField10);
            }
            case 14: {
                // Id 1 is a list of strings and id 2 a single string. Either one stays null when
                // absent.
                int end = ParcelReader.readHeader(parcel);
                ArrayList stringList = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            stringField2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        stringList = ParcelReader.readStringList(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The list comes first in the constructor, matching its id of 1.
                return new NamedList(stringList, stringField2);
            }
            case 15: {
                // Ids 2 and 3 are nested parcelables: a BinderTarget and a BinderHolder.
                // BinderHolder is the record that typeId 18 builds, so reading this record reads a
                // whole BinderHolder inline.
                int end = ParcelReader.readHeader(parcel);
                int intField1 = 0;
                BinderTarget binderTarget = null;
                BinderHolder binderHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                binderHolder = (BinderHolder) ParcelReader.readParcelable(parcel, header, BinderHolder.CREATOR);
                            }
                        } else {
                            binderTarget = (BinderTarget) ParcelReader.readParcelable(parcel, header, BinderTarget.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ResultHolder3(intField1, binderTarget, binderHolder);
            }
            case 16: {
                // Nine scalar and string ids, passed to ScopeRecord in id order. ScopeRecord is
                // the element type of the list read by typeId 7.
                int end = ParcelReader.readHeader(parcel);
                long longField4 = 0;
                String stringField6 = null;
                String stringField7 = null;
                long longField5 = 0;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                // Unlike the other ints, id 9 starts at -1, so a parcel without id 9 yields -1
                // rather than 0.
                int intField9 = -1;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The two longs at ids 4 and 5 sit between the ints at ids 1 to 3 and the strings
                // at ids 6 and 7, following the ids.
                return new ScopeRecord(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            case 17: {
                // Id 2 is read with the platform Account.CREATOR. Id 4 is read with
                // GoogleSignInAccount.CREATOR, the same type that typeId 10 builds.
                int end = ParcelReader.readHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                Account account = null;
                int intField1 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intField3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The account from id 2 precedes the int from id 3, keeping id order in the
                // constructor.
                return new AuthAccountParcelable(intField1, account, intField3, signInAccount);
            }
            case 18: {
                // Id 2 is a binder read through readBinder rather than through a CREATOR, id 3 is
                // a nested BinderTarget, and ids 4 and 5 are separate booleans.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField4 = false;
                IBinder binder = null;
                BinderTarget binderTarget = null;
                int intField1 = 0;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        boolField5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    boolField4 = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                binderTarget = (BinderTarget) ParcelReader.readParcelable(parcel, header, BinderTarget.CREATOR);
                            }
                        } else {
                            binder = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // All five values are passed in id order, and each missing id contributes its
                // starting default.
                return new BinderHolder(intField1, binder, binderTarget, boolField4, boolField5);
            }
            case 19: {
                // This record uses only ids 4, 7 and 8. Ids 1 to 3, 5 and 6, if present, fall to
                // skipField.
                int end = ParcelReader.readHeader(parcel);
                // Both string fields start as empty strings rather than null, so when id 4 or id 8
                // is missing, the constructor still receives a String object.
                String stringField4 = "";
                GoogleSignInAccount signInAccount = null;
                String stringField8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 4) {
                        if (field != 7) {
                            if (field != 8) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                stringField8 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        stringField4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor order follows the ids: the string from 4, the account from 7,
                // then the string from 8.
                return new SignInAccount(stringField4, signInAccount, stringField8);
            }
            case 20: {
                // Nine ids feed AuthorizationRequest in id order: a Scope list, a string, two
                // booleans, an Account, two strings, a boolean, and a Bundle at id 9.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                boolean boolField3 = false;
                ArrayList scopes = null;
                boolean boolField4 = false;
                String stringField2 = null;
                String stringField6 = null;
                String stringField7 = null;
                Account account = null;
                boolean boolField8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            boolField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            boolField8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // A missing id 9 passes a null Bundle, not an empty one.
                return new AuthorizationRequest(scopes, stringField2, boolField3, boolField4, account, stringField6, stringField7, boolField8, bundle);
            }
            case 21: {
                // Ids 1 to 3 are strings, id 4 a string list, id 5 a nested GoogleSignInAccount
                // and id 6 a PendingIntent. They are handed to PendingRequest in that order.
                int end = ParcelReader.readHeader(parcel);
                ArrayList stringList = null;
                GoogleSignInAccount signInAccount = null;
                PendingIntent pendingIntent = null;
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringList = ParcelReader.readStringList(parcel, header);
                            break;
                        case 5:
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PendingRequest(stringField1, stringField2, stringField3, stringList, signInAccount, pendingIntent);
            }
            case 22: {
                // This record nests four records that this class also builds: FlagRecord (typeId
                // 28) at id 1, SignInRequestOptions (typeId 25) at id 2, BytesRecord (typeId 27)
                // at id 6, and MessageRecord (typeId 26) at id 7.
                int end = ParcelReader.readHeader(parcel);
                FlagRecord flagRecord = null;
                SignInRequestOptions requestOptions = null;
                String stringField3 = null;
                MessageRecord messageRecord = null;
                BytesRecord bytesRecord = null;
                boolean boolField4 = false;
                int intField5 = 0;
                boolean boolField8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagRecord = (FlagRecord) ParcelReader.readParcelable(parcel, header, FlagRecord.CREATOR);
                            break;
                        case 2:
                            requestOptions = (SignInRequestOptions) ParcelReader.readParcelable(parcel, header, SignInRequestOptions.CREATOR);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            bytesRecord = (BytesRecord) ParcelReader.readParcelable(parcel, header, BytesRecord.CREATOR);
                            break;
                        case 7:
                            messageRecord = (MessageRecord) ParcelReader.readParcelable(parcel, header, MessageRecord.CREATOR);
                            break;
                        case 8:
                            boolField8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor arguments follow id order, so bytesRecord from id 6 is passed before
                // messageRecord from id 7, even though the locals are declared the other way
                // round.
                return new ConfigPayload(flagRecord, requestOptions, stringField3, boolField4, intField5, bytesRecord, messageRecord, boolField8);
            }
            case 23: {
                // Same single-PendingIntent layout as typeId 8. Only the holder class differs.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PendingIntentHolder2(pendingIntent);
            }
            case 24: {
                // Four strings at ids 1 to 4, a boolean at id 5 and an int at id 6. The locals are
                // declared out of order, but the constructor call restores id order.
                int end = ParcelReader.readHeader(parcel);
                int intField6 = 0;
                boolean boolField5 = false;
                String stringField1 = null;
                String stringField2 = null;
                String stringField4 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            boolField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TextRecord(stringField1, stringField2, stringField3, stringField4, boolField5, intField6);
            }
            case 25: {
                // Id 1 is a boolean, ids 2, 3 and 5 are strings, ids 4 and 7 are booleans, and id
                // 6 is a string list. The constructor takes them in id order.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField4 = false;
                String stringField2 = null;
                String stringField5 = null;
                String stringField3 = null;
                ArrayList stringList = null;
                boolean boolField7 = false;
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            boolField1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            stringList = ParcelReader.readStringList(parcel, header);
                            break;
                        case 7:
                            boolField7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SignInRequestOptions(boolField1, stringField2, stringField3, boolField4, stringField5, stringList, boolField7);
            }
            case 26: {
                // A boolean at id 1 and a string at id 2. An empty record gives false and null.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField1 = false;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            stringField2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        boolField1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MessageRecord(boolField1, stringField2);
            }
            case 27: {
                // Id 2 is a byte array read whole by readByteArray. It is null when the field is
                // absent, not a zero-length array.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField1 = false;
                byte[] bytes = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                stringField3 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            bytes = ParcelReader.readByteArray(parcel, header);
                        }
                    } else {
                        boolField1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The byte array sits between the boolean and the string, matching ids 1, 2 and 3.
                return new BytesRecord(boolField1, bytes, stringField3);
            }
            case 28: {
                // A single boolean at id 1. An empty record leaves it false.
                int end = ParcelReader.readHeader(parcel);
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        boolField1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagRecord(boolField1);
            }
            default: {
                // Any typeId without its own case lands here, including negative values and values
                // above 28. It reads a nested ParcelItem at id 1, a string at id 2 and an int at
                // id 3.
                int end = ParcelReader.readHeader(parcel);
                ParcelItem item = null;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                intField3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            stringField2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        item = (ParcelItem) ParcelReader.readParcelable(parcel, header, ParcelItem.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Argument order matches ids 1 to 3.
                return new DefaultRecord(item, stringField2, intField3);
            }
        }
    }

    /**
     * Allocates an array of the element type tied to typeId, with every slot null, as
     * Parcelable.Creator requires when a parcel holds an array of these records. A negative length
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must stay aligned with createFromParcel, so that both methods name
        // the same element type for a given typeId.
        switch (typeId) {
            case 0:
                return new TimeSpan2[i];
            case 1:
                return new EnumValue[i];
            case 2:
                return new UserProfile[i];
            case 3:
                return new VideoContent[i];
            case 4:
                return new VideoMetadata[i];
            case 5:
                return new BundleHolder[i];
            case 6:
                return new CountedBundle[i];
            case 7:
                return new ListHolder[i];
            case 8:
                return new PendingIntentHolder[i];
            case 9:
                return new IntentBundle[i];
            case 10:
                return new GoogleSignInAccount[i];
            case 11:
                return new AccountRequest[i];
            case 12:
                return new FlagHolder[i];
            case 13:
                return new GoogleSignInOptions[i];
            case 14:
                return new NamedList[i];
            case 15:
                return new ResultHolder3[i];
            case 16:
                return new ScopeRecord[i];
            case 17:
                return new AuthAccountParcelable[i];
            case 18:
                return new BinderHolder[i];
            case 19:
                return new SignInAccount[i];
            case 20:
                return new AuthorizationRequest[i];
            case 21:
                return new PendingRequest[i];
            case 22:
                return new ConfigPayload[i];
            case 23:
                return new PendingIntentHolder2[i];
            case 24:
                return new TextRecord[i];
            case 25:
                return new SignInRequestOptions[i];
            case 26:
                return new MessageRecord[i];
            case 27:
                return new BytesRecord[i];
            case 28:
                return new FlagRecord[i];
            // Mirrors the default branch of createFromParcel, so any typeId outside 0 to 28 yields
            // DefaultRecord arrays.
            default:
                return new DefaultRecord[i];
        }
    }
}
