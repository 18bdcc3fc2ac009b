package com.beltatix.yescdmsmanagement.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.constants.Preferences;
import com.beltatix.yescdmsmanagement.interfaces.WebServiceCallback;
import com.beltatix.yescdmsmanagement.models.EmployeeModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * App-wide helpers: preferences, number formats, connectivity, messages to the user and the calls
 * to the web services.
 */
public class Utilities {
    private static final String PREFERENCES_NAME = "CDMSPreferences";
    private static Utilities instance;
    private final Context appContext;
    private final RequestQueue requestQueue;

    private Utilities(Context context) {
        // Only the application context is kept, so the long-lived instance holds no activity.
        appContext = context.getApplicationContext();
        // Nothing is cached: every answer comes from the service.
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        // Requests run only after start, and the queue's worker threads stay for the app's life.
        requestQueue.start();
    }

    /**
     * One instance per application; its request queue lives as long as the application.
     */
    public static synchronized Utilities getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext())
            instance = new Utilities(context);
        return instance;
    }

    private SharedPreferences preferences(Context context) {
        // Every helper shares this one private file, so object preferences sit beside plain
        // strings.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getPreference(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public void addPreference(Context context, String key, String value) {
        // apply writes to disk later, but a read right after in the same process already sees the
        // new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public int getPreferenceInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public boolean getPreferenceBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public void addPreferenceBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns the object stored under key, or null when none is stored.
     */
    public Object getPreferenceObject(Context context, String key) {
        // Values are Base64 text of Java serialization. A key written with addPreference fails to
        // decode and reads as null.
        String stored = preferences(context).getString(key, null);
        if (stored == null)
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void addPreferenceObject(Context context, String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure nothing is written, and the earlier value stays.
            return;
        }
        preferences(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * A plain number with two decimals and a dot, which Double.parseDouble reads in any locale.
     */
    public String decimalToStringConversion(double value) {
        // Example: 1234.5 gives "1234.50". With the default locale, a comma locale would give
        // "1234,50", which parseDouble rejects.
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * The display form of an amount, with grouping and two decimals.
     */
    public String formatToDecimalFormat(double value) {
        // Separators follow the default locale: 1234.5 is "1,234.50" in English and "1.234,50" in
        // German, so this text is not for parsing back. Rounding is half-even, so 0.125 gives
        // "0.12".
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * The preference key of the dealership type chosen for the sales or the service dashboard.
     */
    public String getFilteredDealerTag(boolean isSales) {
        return isSales ? Preferences.DEALERSHIP_TYPE.name() : Preferences.SERVICE_DEALERSHIP_TYPE.name();
    }

    /**
     * The filtered employee of the current (sales or service) dashboard, or null when none is stored.
     */
    public EmployeeModel getFilteredEmployee(Context context) {
        // With the flag never set, the sales dashboard is assumed.
        boolean isSales = getPreferenceBoolean(context, Preferences.IS_SALES_DASHBOARD.name(), true);
        return (EmployeeModel) getPreferenceObject(context, isSales
                ? Preferences.DASHBOARD_FILTERED_EMPLOYEE.name() : Preferences.SERVICE_DASHBOARD_FILTERED_EMPLOYEE.name());
    }

    /**
     * Whether the filtered employee of the current dashboard is a dealer.
     */
    public boolean isDealerSelected(Context context) {
        EmployeeModel model = getFilteredEmployee(context);
        // No filter or a null role gives false, and the role is compared ignoring case.
        return model != null && context.getString(R.string.KEY_ROLE_DEALER).equalsIgnoreCase(model.getROLE());
    }

    public boolean isInternetWorking(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Connected means a network link is up, not that the service answers.
        return info != null && info.isConnected();
    }

    public void showSnackBar(Context context, String message, boolean isError) {
        // A null context, as getActivity() gives once a screen is detached, shows nothing.
        if (context != null)
            Toast.makeText(context, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Analytics stand-in: no analytics service is part of this build, so the screen view is logged.
     */
    public void recordScreenViews(Activity activity, String screenName, String className) {
        Log.i("ScreenView", screenName + " (" + className + ")");
    }

    /**
     * Sends body to url (method is one of Volley's Request.Method values) and hands the response body, or the
     * error text, to callback on the main thread. With showProgress a dialog shows message (or a
     * default text when it is empty) until the answer arrives.
     */
    public void serviceCalls(Context context, String url, int method, final String body, boolean showProgress,
                             final int taskCode, final WebServiceCallback callback, String message) {
        // The dialog needs an activity context. It cannot be cancelled, so the screen stays
        // blocked until the answer or the error comes.
        final ProgressDialog dialog = showProgress ? new ProgressDialog(context) : null;
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setMessage(TextUtils.isEmpty(message) ? context.getString(R.string.LOADING) : message);
            dialog.show();
        }
        StringRequest request = new StringRequest(method, url, response -> {
            // The dialog closes before the callback, which may show its own messages. isShowing
            // guards against a dialog that is already gone.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            callback.onServiceResponse(true, response, taskCode);
        }, error -> {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            // Some Volley errors, such as timeouts, carry no message; toString then gives at least
            // the error's class.
            callback.onServiceResponse(false, error.getMessage() != null ? error.getMessage() : error.toString(), taskCode);
        }) {
            @Override
            public String getBodyContentType() {
                // Matches getBody, which encodes in UTF-8.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // A null body sends the request with no body.
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        // Together with NoCache in the queue, no answer is ever served from a cache.
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
