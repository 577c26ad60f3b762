/*
 * Finds every QR code in a bitmap, decodes each one with the decoder inherited from QRCodeReader,
 * and returns one result per code. decodeMultiple tags structured append parts with their sequence
 * number and parity. mergeStructuredAppend then takes those parts out, orders them with
 * StructuredAppendComparator, and joins them into a single result placed after the ordinary ones.
 * The one-argument overload just passes null hints.
 */
package decode.qr;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.multi.qrcode.detector.MultiDetector;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.zxing.multi.MultipleBarcodeReader;

import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.NotFoundException;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

/**
 * This implementation can detect and decode multiple QR Codes in an image.
 */
public final class QRMultiReader extends QRCodeReader implements MultipleBarcodeReader {

  /**
   * EMPTY_RESULTS is returned when nothing decodes and also gives toArray its element type.
   * EMPTY_POINTS leaves the merged result with no corner points.
   */
  public static final Result[] EMPTY_RESULTS = new Result[0];
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

  public static List<Result> mergeStructuredAppend(List<Result> results) {
    List<Result> newResults = new ArrayList<>();
    List<Result> saResults = new ArrayList<>();
    // separate the structured append results from the others
    for (Result result : results) {
      if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
        saResults.add(result);
      } else {
        newResults.add(result);
      }
    }
    // With no structured append parts the caller's own list is returned, not a copy.
    if (saResults.isEmpty()) {
      return results;
    }

    // sort and concatenate the SA list items
    Collections.sort(saResults, new StructuredAppendComparator());
    StringBuilder concatedText = new StringBuilder();
    ByteArrayOutputStream rawBytesStream = new ByteArrayOutputStream();
    ByteArrayOutputStream byteSegmentBytesStream = new ByteArrayOutputStream();
    // Text, raw bytes and byte segments of every part are each concatenated in sequence order into
    // a separate buffer.
    for (Result saResult : saResults) {
      concatedText.append(saResult.getText());
      byte[] rawBytes = saResult.getRawBytes();
      rawBytesStream.write(rawBytes, 0, rawBytes.length);
      @SuppressWarnings("unchecked")
      Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
      if (byteSegments != null) {
        for (byte[] segment : byteSegments) {
          byteSegmentBytesStream.write(segment, 0, segment.length);
        }
      }
    }
    // and add it at the end of the result list
    Result newResult =
        new Result(concatedText.toString(), rawBytesStream.toByteArray(), EMPTY_POINTS, BarcodeFormat.QR_CODE);
    // Byte segments are attached only if some part had any, as a one-element list holding all
    // their bytes joined.
    if (byteSegmentBytesStream.size() > 0) {
      newResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, Collections.singletonList(byteSegmentBytesStream.toByteArray()));
    }
    // The merged result is appended after the ordinary results, so it is always the last element.
    newResults.add(newResult);

    return newResults;
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException {
    List<Result> results = new ArrayList<>();
    // Each detected code is decoded on its own; a NotFoundException for one code only drops
    // that code.
    MultiDetector detector = new MultiDetector(image.getBlackMatrix());
    // If the detector finds no code at all it throws NotFoundException out of this method, whereas
    // codes that are found but all fail to decode yield EMPTY_RESULTS.
    for (DetectorResult detectorResult : detector.detectMulti(hints)) {
      try {
        // decode can throw ChecksumException or FormatException, both ReaderExceptions, which the
        // catch below absorbs.
        DecoderResult decoderResult = getDecoder().decode(detectorResult.getBits(), hints);
        ResultPoint[] points = detectorResult.getPoints();
        Object other = decoderResult.getOther();
        // For a code read in mirror image, the decoder metadata adjusts the detected corner points
        // in place so they match the image.
        if (other instanceof QRCodeDecoderMetaData) {
          ((QRCodeDecoderMetaData) other).applyMirroredCorrection(points);
        }
        Result result = new Result(decoderResult.getText(),
                                                decoderResult.getRawBytes(),
                                                points,
                                                BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
          result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
          result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // The sequence number stored here is the key mergeStructuredAppend uses to pick out the
        // parts to merge and to order them.
        if (decoderResult.hasStructuredAppend()) {
          result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                             decoderResult.getStructuredAppendSequenceNumber());
          result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                             decoderResult.getStructuredAppendParity());
        }
        results.add(result);
      } catch (ReaderException re) {
        // ignore and continue
      }
    }
    if (results.isEmpty()) {
      return EMPTY_RESULTS;
    } else {
      results = mergeStructuredAppend(results);
      return results.toArray(EMPTY_RESULTS);
    }
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
    return decodeMultiple(image, null);
  }

  /**
   * orders Result objects by their number in the sequence of a multi-part/structured append QR Code.
   */
  public static final class StructuredAppendComparator implements Serializable, Comparator<Result> {
    @Override
    public int compare(Result o1, Result o2) {
      // Both results must carry a STRUCTURED_APPEND_SEQUENCE value, as every result in the list
      // that mergeStructuredAppend sorts does.
      return Integer.compare((int) o1.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE),
                             (int) o2.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE));
    }
  }
}
