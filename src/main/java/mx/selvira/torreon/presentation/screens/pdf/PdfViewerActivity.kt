package mx.selvira.torreon.presentation.screens.pdf

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import androidx.viewpager2.widget.ViewPager2

import java.io.File
import java.util.UUID

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ActivityPdfViewerBinding

class PdfViewerActivity : AppCompatActivity() {

    lateinit var binding: ActivityPdfViewerBinding
    /**
     * Stays null until openPdf succeeds; onDestroy closes only the resources that were actually
     * set.
     */
    private var pdfRenderer: PdfRenderer? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Set only after decryption finishes, so onDestroy deletes nothing if decryption throws.
     */
    private var decryptedTempFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.pdfViewer)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }

        setupPDFFile()
    }

    /**
     * Configura los elementos de la interfaz para mostrar el archivo PDF.
     */
    private fun setupPDFFile() {
        // A missing or empty path shows the error and closes the screen without trying to decrypt.
        val filePath = intent.getStringExtra("FILE_PATH")

        // Validar si se recibió la ruta del archivo.
        if (filePath.isNullOrEmpty()) {
            Toast.makeText(this, "Error al abrir el archivo PDF", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // On failure the screen stays open and only shows the error toast.
        try {
            decryptedTempFile = decryptPdfFile(filePath)
            openPdf(decryptedTempFile!!)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Error al abrir el archivo PDF", Toast.LENGTH_SHORT).show()
        }
    }

    // Descifra el archivo recibido en un archivo temporal dentro de cacheDir.
    private fun decryptPdfFile(path: String): File {
        val inputFile = File(path)

        val fileCryptoBuilder = MasterKey.Builder(this)
        fileCryptoBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val cryptoBuilder = fileCryptoBuilder.build()
        val encryptedStream = EncryptedFile.Builder(
            this, inputFile, cryptoBuilder, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        // A random name gives each opening its own file in cacheDir, and onDestroy deletes it.
        val outputFile = File(cacheDir, "${UUID.randomUUID()}.pdf")

        // openFileInput throws FileNotFoundException when the file doesn't exist. The file name is
        // part of the decryption, so a renamed file can't be decrypted.
        // use closes both streams even when copying fails, and a partial output file is then deleted.
        try {
            encryptedStream.openFileInput().use { decryptedStream ->
                outputFile.outputStream().use { outputStream ->
                    decryptedStream.copyTo(outputStream)
                }
            }
        } catch (e: Exception) {
            outputFile.delete()
            throw e
        }

        return outputFile
    }

    private fun openPdf(file: File) {
        // The renderer only reads the decrypted copy and never writes it.
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer =
            PdfRenderer(parcelFileDescriptor!!) // Se requiere para el control de renderizados de paginas del documento PDF.

        val totalPages = pdfRenderer?.pageCount ?: 0
        val adapter = PdfPageAdapter(totalPages, pdfRenderer!!)

        binding.pdfViewPager.adapter = adapter
        binding.pdfViewPager.orientation =
            ViewPager2.ORIENTATION_VERTICAL  // Se requiere para el desplazamiento vertical.
        binding.pdfViewPager.tag = adapter
    }

    /**
     * The adapter is cleared before the renderer it was built with is closed, and the descriptor
     * is closed before the file is deleted.
     */
    override fun onDestroy() {
        // Libera el recurso del viewer.
        (binding.pdfViewPager.adapter as? PdfPageAdapter)?.clear()

        // Libera el recurso del PdfRender.
        pdfRenderer?.close()

        // Libera el recurso del File Descriptor.
        parcelFileDescriptor?.close()

        // Elimina el archivo temporal desencriptado.
        decryptedTempFile?.delete()

        super.onDestroy()
    }
}
