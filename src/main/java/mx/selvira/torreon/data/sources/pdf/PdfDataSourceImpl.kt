/*
 * Downloads PDFs into the cache directory, encrypts them into app-private storage with a
 * keystore-backed key, merges PDFs with PDFBox, and removes cached or listed files. Downloads and
 * merges get a random UUID prefix so equal names do not collide, while encrypted files keep the
 * caller's name in filesDir so getEncryptedFileIfExists can find them later. encryptPdf deletes
 * its input after copying it, whereas mergePdfs writes a new cache file and leaves its inputs in
 * place.
 */
package mx.selvira.torreon.data.sources.pdf

import android.content.Context
import mx.selvira.torreon.data.sources.remote.ApiService
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.tom_roush.pdfbox.io.IOUtils
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.io.ScratchFile
import com.tom_roush.pdfbox.io.RandomAccessBufferedFileInputStream
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdfparser.PDFParser
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.UUID

class PdfDataSourceImpl(
    private val apiService: ApiService,
    private val context: Context
) : PdfDataSource {

    override suspend fun downloadDecryptedPdf(url: String, outputFileName: String): File {
        // The random UUID prefix keeps two downloads with the same name from overwriting each
        // other.
        val outputFile = File(context.cacheDir, "${UUID.randomUUID()}_$outputFileName")
        val response = apiService.downloadNewspaperArchive(url)
        if (response.isSuccessful) {
            // A null body makes the let yield null, so the elvis throws "PDF vacío"; a present
            // body is streamed to disk rather than held whole in memory.
            response.body().let { responseBody ->
                responseBody?.byteStream()?.use { input ->
                    FileOutputStream(outputFile).use { output ->
                        input.copyTo(output)
                    }
                }
            } ?: throw Exception("PDF vacío")
        } else {
            // A non-successful response throws with the HTTP status message and writes nothing.
            throw Exception("Error al descargar PDF: ${response.message()}")
        }
        return outputFile
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun encryptPdf(inputFile: File, outputFileName: String): String {

        val outputFile = File(context.filesDir, outputFileName)

        // EncryptedFile refuses to open an output over an existing file, so an earlier encrypted
        // copy with this name is removed and replaced.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        // The master key is kept in the Android Keystore, and building it again returns the same
        // key, so files encrypted earlier stay readable.
        val builder = MasterKey.Builder(context)
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)

        val cryptoConfig = builder.build()

        // AES256_GCM_HKDF_4KB encrypts in 4 KB segments; the file can only be read back through an
        // EncryptedFile built with the same key and scheme.
        val encryptor = EncryptedFile.Builder(
            context, outputFile, cryptoConfig, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        FileInputStream(inputFile).use { input ->
            encryptor.openFileOutput().use { output ->
                input.copyTo(output)
            }
        }

        // Borramos el archivo original
        inputFile.delete()

        return outputFile.absolutePath
    }

    /**
     * Only presence under filesDir is checked; the file is neither decrypted nor validated.
     */
    override fun getEncryptedFileIfExists(outputFileName: String): File? {
        val file = File(context.filesDir, outputFileName)
        return if (file.exists()) file else null
    }

    @Throws(IOException::class)
    override fun mergePdfs(pdfFiles: List<File>): String {

        val outputFile = File(context.cacheDir, "${UUID.randomUUID()}_merge.pdf")

        val merger = PDFMergerUtility()
        // Entries are added to this list, which the loop below merges in order.
        val sources = ArrayList<Any?>()
        for (pdfFile in pdfFiles) {
            sources.add(pdfFile)
        }
        // The final save reads this path back from the merger, so this assignment decides where
        // the merged PDF is written.
        merger.destinationFileName = outputFile.absolutePath

        // With an empty list nothing is written, yet the path of the uncreated file is still
        // returned.
        if (sources.size > 0) {
            val loadedDocuments = ArrayList<PDDocument>(sources.size)
            var destination: PDDocument? = null
            try {
                // Main-memory-only settings keep every parsing buffer in RAM, so large inputs cost
                // heap instead of temporary files.
                val memoryUsage = MemoryUsageSetting.setupMainMemoryOnly()
                destination = PDDocument(memoryUsage)
                // Cada fuente se carga y se agrega al documento de destino
                for (source in sources) {
                    val document = if (source !is File) {
                        val stream = source as InputStream
                        val scratchFile = ScratchFile(memoryUsage)
                        try {
                            val buffer = scratchFile.createBuffer()
                            val bytes = ByteArray(8192)
                            var read = stream.read(bytes)
                            while (read > -1) {
                                buffer.write(bytes, 0, read)
                                read = stream.read(bytes)
                            }
                            buffer.seek(0L)
                            val parser = PDFParser(buffer, scratchFile)
                            parser.parse()
                            parser.pdDocument
                        } catch (e: IOException) {
                            IOUtils.closeQuietly(scratchFile)
                            throw e
                        }
                    } else {
                        // Each file gets its own reader and scratch buffer; if parsing fails they
                        // are closed here, because no PDDocument owns them yet.
                        val randomAccess = RandomAccessBufferedFileInputStream(source)
                        try {
                            val scratchFile = ScratchFile(memoryUsage)
                            try {
                                val parser = PDFParser(randomAccess, scratchFile)
                                parser.parse()
                                parser.pdDocument
                            } catch (e: IOException) {
                                IOUtils.closeQuietly(scratchFile)
                                throw e
                            }
                        } catch (e: IOException) {
                            IOUtils.closeQuietly(randomAccess)
                            throw e
                        }
                    }
                    // Sources stay open in loadedDocuments because appendDocument shares objects
                    // with the destination that are only written out at save time; closing them
                    // earlier would break the save.
                    loadedDocuments.add(document)
                    merger.appendDocument(destination, document)
                }
                destination.save(merger.destinationFileName)
            } catch (e: Throwable) {
                if (destination != null) {
                    IOUtils.closeAndLogException(destination, "PDDocument", null)
                }
                for (document in loadedDocuments) {
                    IOUtils.closeAndLogException(document, "PDDocument", null)
                }
                throw e
            }
            // After a successful save the same documents are closed, in the same order as on
            // failure.
            IOUtils.closeAndLogException(destination, "PDDocument", null)
            for (document in loadedDocuments) {
                IOUtils.closeAndLogException(document, "PDDocument", null)
            }
        }

        return outputFile.absolutePath
    }

    override fun clearCache() {
        // Only the downloaded pages, named "<uuid>_page_N.pdf", are removed. Merges, named
        // "<uuid>_merge.pdf", are kept.
        context.cacheDir.listFiles()
            ?.filter { it.name.contains("_page_") }
            ?.forEach { it.delete() }
    }

    /**
     * Delete results are ignored, so a file that cannot be removed is left without any error.
     */
    override fun deleteFiles(files: List<File>) {

        for (file in files) {
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
