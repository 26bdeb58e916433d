/*
 * Tests ApkModule.installApk under Robolectric: each call takes a file path and an id, and the
 * module answers with an RNApkDidOpen event carrying that id, plus an error when no installer is
 * started. setUp gives each test a fresh external storage folder holding Download/a.apk.
 */
package com.daltedor.imooc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ApkModuleTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final ReactHost host = new ReactHost();
  private File apk;

  @Before
  public void setUp() throws Exception {
    File storage = folder.newFolder("sd");
    // The provider's roots are resolved under the external storage directory, so the file must sit
    // below it to get a content Uri.
    ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    apk = new File(storage, "Download/a.apk");
    apk.getParentFile().mkdirs();
    apk.createNewFile();
  }

  @Test
  public void installApkOpensTheInstallerOnAContentUri() throws Exception {
    // Without an app for this action and scheme, the call fails as it does with id 3 in the next
    // test.
    ReactHost.installApp(Intent.ACTION_INSTALL_PACKAGE, "content");

    host.<ApkModule>module("RNApk").installApk(apk.getPath(), 7);

    Intent started = shadowOf(host.app).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, started.getAction());
    // The Uri is the authority, then the root's name external, then the path below that root.
    assertEquals("content://com.daltedor.imooc.provider/external/Download/a.apk", started.getData().toString());
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    assertEquals("[RNApkDidOpen={id=7}]", host.events.toString());
  }

  @Test
  public void installApkReportsAMissingFileAFileOutsideTheRootsAndNoInstaller() throws Exception {
    File outside = folder.newFile("b.apk");
    ApkModule module = host.module("RNApk");

    module.installApk(apk.getPath() + ".missing", 1);
    // b.apk lies in the temporary folder but outside sd, so no root holds it.
    module.installApk(outside.getPath(), 2);
    module.installApk(apk.getPath(), 3);

    assertNull(shadowOf(host.app).getNextStartedActivity());
    assertEquals("[RNApkDidOpen={id=1, error=FILE_NOT_EXISTS}, "
        + "RNApkDidOpen={id=2, error=No root of com.daltedor.imooc.provider holds " + outside + "}, "
        + "RNApkDidOpen={id=3, error=No app associated with this mime type}]", host.events.toString());
  }
}
