// Replaces the support library's FileProvider, which no reachable registry serves: it makes the
// content Uris of files under the roots that the provider's android.support.FILE_PROVIDER_PATHS
// meta-data names (external-path roots only) and answers their type; it serves no file content.
package android.support.v4.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;

public class FileProvider extends ContentProvider {

  private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

  public static Uri getUriForFile(Context context, String authority, File file) {
    PackageManager pm = context.getPackageManager();
    ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
    String rootName = null;
    String rootPath = "";
    String path;
    try (XmlResourceParser paths = info.loadXmlMetaData(pm, META_DATA_FILE_PROVIDER_PATHS)) {
      path = file.getCanonicalPath();
      for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
        if (type != XmlPullParser.START_TAG || !"external-path".equals(paths.getName())) {
          continue;
        }
        String root = new File(Environment.getExternalStorageDirectory(),
            paths.getAttributeValue(null, "path")).getCanonicalPath();
        if ((path + "/").startsWith(root + "/") && root.length() > rootPath.length()) {
          rootName = paths.getAttributeValue(null, "name");
          rootPath = root;
        }
      }
    } catch (IOException | XmlPullParserException e) {
      throw new IllegalArgumentException("Cannot read the roots of " + authority, e);
    }
    if (rootName == null) {
      // The support library's FileProvider also throws IllegalArgumentException here, but its
      // message reads "Failed to find configured root that contains" and the path.
      throw new IllegalArgumentException("No root of " + authority + " holds " + file);
    }
    String below = path.substring(rootPath.length()).replaceFirst("^/", "");
    return new Uri.Builder().scheme("content").authority(authority)
        .encodedPath("/" + Uri.encode(rootName) + "/" + Uri.encode(below, "/")).build();
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    String type = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
    return type != null ? type : "application/octet-stream";
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    // The support library's query answers with a cursor of the file's display name and size.
    throw new UnsupportedOperationException("This replacement serves no file content");
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("This replacement serves no file content");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // The support library's delete removes the file and returns 1, or 0 if it could not.
    throw new UnsupportedOperationException("This replacement serves no file content");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("This replacement serves no file content");
  }
}
