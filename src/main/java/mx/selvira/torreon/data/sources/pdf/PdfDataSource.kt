/*
 * Contract for the PDF work: merging, encrypting, downloading and deleting files, and clearing a
 * cache. The @Throws lists declare which checked exceptions Java callers must handle, and
 * getEncryptedFileIfExists may return null.
 */
package mx.selvira.torreon.data.sources.pdf

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

interface PdfDataSource {

    fun getEncryptedFileIfExists(outputFileName: String): File?

    @Throws(IOException::class)
    fun mergePdfs(pdfFiles: List<File>): String

    fun deleteFiles(files: List<File>)

    fun clearCache()

    @Throws(IOException::class, GeneralSecurityException::class)
    fun encryptPdf(inputFile: File, outputFileName: String): String

    @Throws(Exception::class)
    suspend fun downloadDecryptedPdf(url: String,
                                outputFileName: String): File
}
