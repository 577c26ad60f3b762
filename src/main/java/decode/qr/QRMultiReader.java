package decode.qr;

import cf.DecoderResult;
import cf.DetectResult;
import of.MultiDetector;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import mf.Reader;

import ue.DecodeHint;
import ue.Format;
import ue.ImageBitmap;
import ue.ReadException;
import ue.ReadResult;
import ue.ResultMeta;
import ue.ResultPoint;
import ue.ScanNotFoundException;

import yf.DecoderBase;

import zf.PointsAware;

/**
 * This implementation can detect and decode multiple QR Codes in an image.
 */
public final class QRMultiReader extends DecoderBase implements Reader {

  public static final ReadResult[] EMPTY_RESULTS = new ReadResult[0];
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

  /**
   * Pulls every result carrying a structured-append sequence out of the list and merges them all
   * into one QR_CODE result with no points, appended after the other results in their original
   * order. With no such results the input list itself is returned, not a copy.
   */
  public static List<ReadResult> mergeStructuredAppend(List<ReadResult> results) {
    List<ReadResult> newResults = new ArrayList<>();
    List<ReadResult> saResults = new ArrayList<>();
    // separate the structured append results from the others
    for (ReadResult result : results) {
      if (result.getResultMetadata().containsKey(ResultMeta.STRUCTURED_APPEND_SEQUENCE)) {
        saResults.add(result);
      } else {
        newResults.add(result);
      }
    }
    if (saResults.isEmpty()) {
      return results;
    }

    // sort and concatenate the SA list items
    Collections.sort(saResults, new StructuredAppendComparator());
    StringBuilder concatedText = new StringBuilder();
    ByteArrayOutputStream rawBytesStream = new ByteArrayOutputStream();
    ByteArrayOutputStream byteSegmentBytesStream = new ByteArrayOutputStream();
    for (ReadResult saResult : saResults) {
      concatedText.append(saResult.getText());
      byte[] rawBytes = saResult.getRawBytes();
      rawBytesStream.write(rawBytes, 0, rawBytes.length);
      @SuppressWarnings("unchecked")
      Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMeta.BYTE_SEGMENTS);
      if (byteSegments != null) {
        for (byte[] segment : byteSegments) {
          byteSegmentBytesStream.write(segment, 0, segment.length);
        }
      }
    }
    // and add it at the end of the result list
    ReadResult newResult =
        new ReadResult(concatedText.toString(), rawBytesStream.toByteArray(), EMPTY_POINTS, Format.QR_CODE);
    // Segment metadata is attached only if at least one part contributed a non-empty segment.
    if (byteSegmentBytesStream.size() > 0) {
      newResult.putMetadata(ResultMeta.BYTE_SEGMENTS, Collections.singletonList(byteSegmentBytesStream.toByteArray()));
    }
    newResults.add(newResult);

    return newResults;
  }

  @Override
  public ReadResult[] decodeMultipleWithHints(ImageBitmap image, Map<DecodeHint,?> hints)
      throws ReadException {
    List<ReadResult> results = new ArrayList<>();
    // Each detected code is decoded on its own; a ScanNotFoundException for one code only drops
    // that code.
    MultiDetector detector = new MultiDetector(image.getBlackMatrix());
    for (DetectResult detectorResult : detector.detectMulti(hints)) {
      try {
        DecoderResult decoderResult = getDecoder().decode(detectorResult.getBits(), hints);
        ResultPoint[] points = detectorResult.getPoints();
        Object other = decoderResult.getOther();
        // Points go to the decoder's extra object before the result is built, so both see the same
        // detected corners.
        if (other instanceof PointsAware) {
          ((PointsAware) other).setPoints(points);
        }
        ReadResult result = new ReadResult(decoderResult.getText(),
                                                decoderResult.getRawBytes(),
                                                points,
                                                Format.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
          result.putMetadata(ResultMeta.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
          result.putMetadata(ResultMeta.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Sequence and parity are stored only for structured-append codes, which is what
        // mergeStructuredAppend later keys on.
        if (decoderResult.isStructuredAppend()) {
          result.putMetadata(ResultMeta.STRUCTURED_APPEND_SEQUENCE,
                             decoderResult.getStructuredAppendSequence());
          result.putMetadata(ResultMeta.STRUCTURED_APPEND_PARITY,
                             decoderResult.getStructuredAppendParity());
        }
        results.add(result);
      } catch (ScanNotFoundException re) {
        // ignore and continue
      }
    }
    // With no decoded codes the shared empty array is returned and merging is skipped.
    if (results.isEmpty()) {
      return EMPTY_RESULTS;
    } else {
      results = mergeStructuredAppend(results);
      return results.toArray(EMPTY_RESULTS);
    }
  }

  @Override
  public ReadResult[] decodeMultiple(ImageBitmap image) throws ReadException {
    // Null hints are passed through to detection and decoding.
    return decodeMultipleWithHints(image, null);
  }

  /**
   * orders ReadResult objects by their number in the sequence of a multi-part/structured append QR Code.
   */
  public static final class StructuredAppendComparator implements Serializable, Comparator<ReadResult> {
    @Override
    public int compare(ReadResult o1, ReadResult o2) {
      // Both results must carry an Integer sequence number; the cast unboxes it, so a missing
      // entry cannot be compared.
      return Integer.compare((int) o1.getResultMetadata().get(ResultMeta.STRUCTURED_APPEND_SEQUENCE),
                             (int) o2.getResultMetadata().get(ResultMeta.STRUCTURED_APPEND_SEQUENCE));
    }
  }
}
