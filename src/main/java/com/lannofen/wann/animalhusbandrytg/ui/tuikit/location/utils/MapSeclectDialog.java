/*
 * Offers navigation to one place through whichever known map apps are installed. mapDialog moves
 * the work to the UI thread, show checks each package and lists the installed ones in a dialog,
 * and the chosen row becomes an ACTION_VIEW intent built by navigationUri and bound to that
 * package. When none is installed, a toast appears instead of the dialog.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user navigate to a place with one of the installed map apps (AMap, Baidu, Tencent).
 * Coordinates are GCJ-02; 0/0 means "unknown", and the apps then search for the address text.
 */
public class MapSeclectDialog {

    /**
     * These names serve both as the check for isInstalled and as the keys navigationUri branches
     * on; any package other than the first two gets the last branch's link format.
     */
    static final String PKG_AMAP = "com.autonavi.minimap";
    static final String PKG_BAIDU = "com.baidu.BaiduMap";
    static final String PKG_TENCENT = "com.tencent.map";

    /** May be called from any thread (the web pages call it through a JavaScript interface). */
    public static void mapDialog(final Activity activity, final double lat, final double lng, final String address) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null address becomes "", so the string building below never handles null.
                show(activity, lat, lng, address == null ? "" : address);
            }
        });
    }

    private static void show(final Activity activity, final double lat, final double lng, final String address) {
        final List<String> packages = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // This fixed order is the order of the dialog rows.
        String[][] maps = {
                {PKG_AMAP, activity.getString(R.string.views_amap)},
                {PKG_BAIDU, activity.getString(R.string.views_baidu_map)},
                {PKG_TENCENT, activity.getString(R.string.views_tencent_map)}};
        for (String[] map : maps) {
            if (isInstalled(activity, map[0])) {
                // packages and names grow together, so dialog row which maps to
                // packages.get(which).
                packages.add(map[0]);
                names.add(map[1]);
            }
        }
        if (packages.isEmpty()) {
            BToast.error(activity).text(activity.getString(R.string.views_no_map)).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.views_choose_map)
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String pkg = packages.get(which);
                        Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri(pkg, activity.getPackageName(), lat, lng, address));
                        // setPackage limits the intent to the chosen app, so another app that
                        // handles the same scheme does not open it.
                        intent.setPackage(pkg);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.views_cancel, null)
                .show();
    }

    private static boolean isInstalled(Activity activity, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that case returns false.
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The navigation (or, without coordinates, search) link that the map app pkg understands. */
    static Uri navigationUri(String pkg, String source, double lat, double lng, String address) {
        // Only exact 0/0 counts as having no coordinates; lat 0 with a non-zero lng still routes
        // to the point.
        boolean hasCoords = lat != 0 || lng != 0;
        // Example: address "Farm A" encodes to Farm%20A.
        String name = Uri.encode(address);
        String s;
        if (PKG_AMAP.equals(pkg)) {
            // Example with lat 30.5 and lng 114.3: dlat=30.5&dlon=114.3&dname=Farm%20A. Without
            // coordinates, a keyword search is opened instead.
            s = hasCoords
                    ? "amapuri://route/plan/?sourceApplication=" + source + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0"
                    : "androidamap://poi?sourceApplication=" + source + "&keywords=" + name + "&dev=0";
        } else if (PKG_BAIDU.equals(pkg)) {
            // The whole name:...|latlng:... value is encoded, so its colon, pipe and comma stay
            // inside the destination parameter; without coordinates, the destination is just the
            // encoded address.
            s = "baidumap://map/direction?destination="
                    + (hasCoords ? Uri.encode("name:" + address + "|latlng:" + lat + "," + lng) : name)
                    + "&coord_type=gcj02&mode=driving&src=" + source;
        } else {
            // Routes to tocoord lat,lng when coordinates exist; otherwise it opens a keyword
            // search.
            s = hasCoords
                    ? "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng + "&referer=" + source
                    : "qqmap://map/search?keyword=" + name + "&referer=" + source;
        }
        return Uri.parse(s);
    }
}
