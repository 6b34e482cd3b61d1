package mx.selvira.torreon.data.sources.pdf;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PdfDataSource {

    File getEncryptedFileIfExists(String pdFileName);

    String mergePdfs(List<? extends File> mergeList) throws IOException;

    void deleteFiles(List<? extends File> list);

    void clearCache();

    String encryptPdf(File file, String password) throws IOException, GeneralSecurityException;

    Object downloadDecryptedPdf(String fileRoute,
                                String password,
                                Continuation<? super File> $completion) throws Exception;
}
