/*
 * Collects static compatibility helpers that pick between newer platform calls and manual
 * fallbacks by SDK level, covering parcel reads, permission and app-op checks, text layout
 * parameters, baseline padding, tooltips, action-mode callbacks, theme attribute lookup and a
 * hashed device ID. The methods do not call one another; the only state shared across calls is
 * deviceIdCache, which getDeviceId fills once under the class lock and then returns unchanged.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import ads.AdsUtils;
import ads.request.Version;

import appops.AppOpsHelper;
import appops.PermissionHelper;

import checks.ArgumentChecks;

import com.syratra.speakercleaner.R;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import lifecycle.LifecycleProvider;

import compat.PackageNameHelper;

import text.TextMetricsParams;

import textview.ActionModeCallbackWrapper;
import textview.LayoutDirectionHelper;
import textview.LocaleHelper;
import textview.TextViewApi28;
import textview.TextViewDirectionHelper;
import textview.TextViewProperties;

import widget.TooltipApi26;
import widget.TooltipHandler;

public abstract class CompatUtils {

    /**
     * Null until getDeviceId first runs; after that it holds the 32-digit hash or an empty string,
     * which getDeviceId returns without recomputing.
     */
    public static String deviceIdCache;
    public static Field hiddenMethodField;
    public static boolean hiddenMethodFound;
    public static Class hiddenClass;
    public static boolean hiddenClassFound;
    public static Field textDirectionField;
    public static boolean textDirectionFieldFound;
    public static Field hiddenFieldLookup;
    public static boolean hiddenFieldFound;
    public static final Version defaultVersion = new Version(27, 0);

    /**
     * Reads an int flag first: 0 means the value was written as null, any other value means the
     * creator reads the object from the data that follows.
     */
    public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
        return 0 == parcel.readInt() ? null : creator.createFromParcel(parcel);
    }

    /**
     * Returns -1 when the runtime permission is denied or no package is found for this uid, 0 when
     * it is granted and its app op, if any, is allowed, and -2 when the op mode is anything but
     * allowed.
     */
    public static int checkOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int currentUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permResult = context.checkPermission(permission, pid, currentUid);
        int result = -1;
        if (permResult == -1) {
            return result;
        } else {
            // A permission with no matching app op is decided by the runtime check alone, so the
            // result is 0.
            String op = PermissionHelper.permissionToOp(permission);
            if (op == null) {
                result = 0;
                return result;
            } else if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(currentUid);
                if (packages != null && packages.length > 0) {
                    packageName = packages[0];
                } else {
                    return result;
                }
            }

            int opMode;
            int ownUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            // For this app's own package on API 29+, the op is checked for the binder calling uid
            // and, only if that is allowed, again for this uid with the op package name; all other
            // cases use noteProxyOpNoThrow.
            if (ownUid == currentUid && PackageNameHelper.equal(ownPackageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = AppOpsHelper.getSystemService(context);
                    opMode = AppOpsHelper.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                    if (opMode == 0) {
                        opMode = AppOpsHelper.checkOpNoThrow(appOpsManager, op, currentUid, AppOpsHelper.getOpPackageName(context));
                    }
                } else {
                    AppOpsManager appOpsManager = PermissionHelper.getSystemService(context, AppOpsManager.class);
                    opMode = PermissionHelper.noteProxyOpNoThrow(appOpsManager, op, packageName);
                }
            } else {
                AppOpsManager manager = PermissionHelper.getSystemService(context, AppOpsManager.class);
                opMode = PermissionHelper.noteProxyOpNoThrow(manager, op, packageName);
            }

            // Mode 0 means allowed; every other mode, such as 1 or 3, yields -2.
            result = opMode == 0 ? 0 : -2;
            return result;
        }
    }

    /**
     * Checks min first, so clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; if min exceeds
     * max, any value below min still returns min.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * API 28+ takes the parameters straight from the view; older levels rebuild them from a copy
     * of the view's paint, a direction heuristic, and the view's break strategy and hyphenation
     * frequency.
     */
    public static TextMetricsParams getTextMetricsParams(TextView textView) {
        TextMetricsParams params;
        if (Build.VERSION.SDK_INT >= 28) {
            params = new TextMetricsParams(TextViewApi28.getTextMetricsParams(textView));
        } else {
            TextPaint textPaint = new TextPaint(textView.getPaint());
            TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = TextViewDirectionHelper.getBreakStrategy(textView);
            int hyphenationFrequency = TextViewDirectionHelper.getHyphenationFrequency(textView);
            if (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 3) {
                    // Numeric input: direction follows the locale's digits
                    final byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(LocaleHelper.getDecimalFormatSymbols(TextViewProperties.getTextLocale(textView)))[0].codePointAt(0));
                    if (directionality != 1 && directionality != 2) {
                        textDir = TextDirectionHeuristics.LTR;
                    } else {
                        textDir = TextDirectionHeuristics.RTL;
                    }
                } else {
                    boolean defaultIsRtl = TextViewProperties.getLayoutDirection(textView) == 1;
                    int directionMode = TextViewProperties.getTextDirection(textView);
                    // Maps the view's text direction mode: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 7
                    // first-strong RTL, 6 keeps the first-strong LTR default, and any other value
                    // uses first-strong with an RTL fallback only when the layout direction is 1.
                    switch (directionMode) {
                        case 2:
                            textDir = TextDirectionHeuristics.ANYRTL_LTR;
                            break;
                        case 3:
                            textDir = TextDirectionHeuristics.LTR;
                            break;
                        case 4:
                            textDir = TextDirectionHeuristics.RTL;
                            break;
                        case 5:
                            textDir = TextDirectionHeuristics.LOCALE;
                            break;
                        case 6:
                            break;
                        default:
                            if (defaultIsRtl) {
                                textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                            }
                            break;
                        case 7:
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                }
            } else {
                // Password-transformed text is measured left to right regardless of the view's
                // direction settings.
                textDir = TextDirectionHeuristics.LTR;
            }

            params = new TextMetricsParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
        }

        return params;
    }

    /**
     * Records the owner as a tag on the view under R.id.view_tree_lifecycle_owner, replacing any
     * owner set there earlier; the view is passed to checkNotNull before the tag is written.
     */
    public static final void setViewTreeLifecycleOwner(View view, LifecycleProvider owner) {
        AdsUtils.checkNotNull(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * Before API 28 this pads the top so the first baseline sits topHeight below the view's top:
     * the font top (or ascent without font padding) is negative, so top -20 with topHeight 30
     * gives top padding 10, and a topHeight not above 20 leaves padding unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int topHeight) {
        ArgumentChecks.checkNonNegative(topHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, topHeight);
        } else {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontMetricsTop;
            if (LayoutDirectionHelper.getIncludeFontPadding(textView)) {
                fontMetricsTop = fontMetricsInt.top;
            } else {
                fontMetricsTop = fontMetricsInt.ascent;
            }

            if (topHeight > Math.abs(fontMetricsTop)) {
                textView.setPadding(textView.getPaddingLeft(), topHeight + fontMetricsTop,
                        textView.getPaddingRight(), textView.getPaddingBottom());
            }
        }
    }

    /**
     * Applies on every API level: bottom padding becomes paddingMetrics minus the font bottom (or
     * descent without font padding), so descent 6 and 20 gives 14, and nothing changes when
     * paddingMetrics is not above that distance.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int paddingMetrics) {
        ArgumentChecks.checkNonNegative(paddingMetrics);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom;
        if (LayoutDirectionHelper.getIncludeFontPadding(textView)) {
            fontMetricsBottom = fontMetricsInt.bottom;
        } else {
            fontMetricsBottom = fontMetricsInt.descent;
        }

        if (paddingMetrics > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    paddingMetrics - fontMetricsBottom);
        }

    }

    /**
     * API 26+ sets the native tooltip; older levels drop a pending handler anchored to this view,
     * then either hide its shown tooltip and remove long-click and hover handling for null or
     * empty text, or create a TooltipHandler for the text.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
        } else {
            TooltipHandler handler = TooltipHandler.pendingHandler;
            if (handler != null && handler.anchor == view) {
                TooltipHandler.setPendingHandler(null);
            }

            if (TextUtils.isEmpty(tooltipText)) {
                handler = TooltipHandler.activeHandler;
                if (handler != null && handler.anchor == view) {
                    handler.hide();
                }

                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new TooltipHandler(view, tooltipText);
            }
        }

    }

    /**
     * Resolves one attribute against the platform Animation_Activity style and returns -1 when it
     * yields no resource ID.
     */
    public static int getResourceIdFromAttr(Context context, int attr) {
        TypedArray res = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = res.getResourceId(0, -1);
        // recycle() hands the pooled TypedArray back, so it must come after the value is read.
        res.recycle();
        return resourceId;
    }

    /**
     * Reverses wrapActionModeCallback on API 26+ by returning the inner callback; anything not
     * wrapped comes back as is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return Build.VERSION.SDK_INT >= 26 && callback instanceof ActionModeCallbackWrapper ? ((ActionModeCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Wraps only on API 26 and 27, and never wraps null or an already wrapped callback, so
     * repeated calls don't nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null ? new ActionModeCallbackWrapper(callback, textView) : callback;
    }

    /**
     * Synchronized so only one caller at a time can fill the cache; later calls return the cached
     * value.
     */
    public static synchronized String getDeviceId(Context context) {
        if (deviceIdCache == null) {
            String deviceId;

            ContentResolver contentResolver = context.getContentResolver();
            deviceId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");

            // A missing ANDROID_ID or an emulator both hash the literal emulator, so every such
            // device gets the same ID.
            if (deviceId == null || AdsUtils.isEmulator()) {
                deviceId = "emulator";
            }

            String result = null;

            // Up to three attempts: a NoSuchAlgorithmException retries, an ArithmeticException
            // stops at once, and success breaks out.
            for (int attempt = 0; attempt < 3; ++attempt) {
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    digest.update(deviceId.getBytes());

                    // Signum 1 keeps the number non-negative, and %032X pads it to 32 uppercase
                    // hex digits, so a digest beginning with a zero byte still yields 32
                    // characters.
                    BigInteger hash = new BigInteger(1, digest.digest());
                    result = String.format("%032X", hash);
                    break;
                } catch (ArithmeticException e) {
                    break;
                } catch (NoSuchAlgorithmException ignored) {
                }
            }

            // When hashing failed, the empty string is cached, so later calls return it without
            // trying again.
            if (result == null) {
                result = "";
            }

            deviceIdCache = result;
        }

        return deviceIdCache;
    }

}
