// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.email;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Lends the mail app the attachments of an Email, read-only, from the app's data folder. */
public class WDFournisseurPieceJointe extends ContentProvider
{
	/** The content address of a file of the data folder. */
	public static Uri getUri(Context contexte, File fichier)
	{
		String racine = contexte.getFilesDir().getPath();
		return new Uri.Builder().scheme("content").authority(contexte.getPackageName() + ".wdpiecejointe")
			.path(fichier.getPath().startsWith(racine) ? fichier.getPath().substring(racine.length()) : fichier.getPath()).build();
	}

	/** The file an address names, kept inside the data folder. */
	private File getFichier(Uri uri) throws FileNotFoundException
	{
		try {
			File racine = getContext().getFilesDir().getCanonicalFile();
			File fichier = new File(racine, uri.getPath()).getCanonicalFile();
			if (fichier.getPath().startsWith(racine.getPath() + File.separator)) return fichier;
		} catch (IOException e) {
			// reported below
		}
		throw new FileNotFoundException(uri.toString());
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
	{
		return ParcelFileDescriptor.open(getFichier(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		MatrixCursor curseur = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
		try {
			File fichier = getFichier(uri);
			curseur.addRow(new Object[]{fichier.getName(), fichier.length()});
		} catch (FileNotFoundException e) {
			// no row
		}
		return curseur;
	}

	@Override
	public String getType(Uri uri) { return "application/octet-stream"; }

	@Override
	public boolean onCreate() { return true; }

	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
