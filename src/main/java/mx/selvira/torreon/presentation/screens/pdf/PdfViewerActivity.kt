package mx.selvira.torreon.presentation.screens.pdf

import A0.o_2
import P.G_2
import Q1.MyClassA
import Q1.MyClassB

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2

import app.dispatch.i

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.charset.StandardCharsets
import java.util.UUID

import m5.m_2

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ActivityPdfViewerBinding

class PdfViewerActivity : i() {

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

        G_2.r(findViewById(R.id.pdfViewer)) { v, insets ->
            val systemBars = insets.value1.c(7)
            v.setPadding(systemBars.value1, systemBars.value2, systemBars.value3, systemBars.a)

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

        val fileCryptoBuilder = o_2(this)
        fileCryptoBuilder.v()
        val cryptoBuilder = fileCryptoBuilder.b()
        val encryptedStream = MyClassA(this, inputFile, cryptoBuilder).value1()

        // A random name gives each opening its own file in cacheDir, and onDestroy deletes it.
        val outputFile = File(cacheDir, "${UUID.randomUUID()}.pdf")

        val encryptedFile = encryptedStream.A as File
        // The file checked here is the one returned by MyClassA, which need not be inputFile.
        if (!encryptedFile.exists()) throw FileNotFoundException("file doesn't exist: ${encryptedFile.name}")

        val inputStream = FileInputStream(encryptedFile)
        // The file name is passed in as UTF-8 bytes, so renaming the file changes what this call
        // receives.
        val translator =
            (encryptedStream.B as m_2).value1(inputStream, encryptedFile.name.toByteArray(StandardCharsets.UTF_8))

        // use closes both streams even when copying fails, which can leave a partial output file.
        MyClassB(inputStream.fd, translator).use { decryptedStream ->
            outputFile.outputStream().use { outputStream ->
                decryptedStream.copyTo(outputStream)
            }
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
